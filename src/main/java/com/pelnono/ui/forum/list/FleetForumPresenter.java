/*
 * Implements the forum list presenter contract with start, loadMore and refresh all doing nothing.
 */
package com.pelnono.ui.forum.list;

public class FleetForumPresenter implements FleetForumContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refresh() {

    }
}
