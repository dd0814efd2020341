/*
 * Pairs the forum list view, with banner and list setup hooks, with a presenter offering load-more
 * and refresh.
 */
package com.pelnono.ui.forum.list;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;

public class FleetForumContract {
    interface View2 extends BaseUiView<Presenter> {
        void initBanner();

        void initList();
    }

    interface Presenter extends BasePresenter {
        void loadMore();

        void refresh();
    }
}
