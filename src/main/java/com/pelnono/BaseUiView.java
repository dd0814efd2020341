/*
 * View contract that takes its presenter and shows title, error, empty, loading and reload states.
 */
package com.pelnono;

public interface BaseUiView<P> {

    void setPresenter(P presenter);

    void showTitle(String title);

    void showNetError();

    void showError(String desc);

    void showEmpty();

    void showLoad();

    void showReLoad();
}
