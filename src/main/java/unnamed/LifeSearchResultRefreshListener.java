/*
 * Runs the search again when the list is pulled down.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelnono.ui.life.history.LifeSearchResultActivity;

/**
 * Pull to refresh: searches the field's keyword again from the first page.
 */
public class LifeSearchResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LifeSearchResultActivity activity;

    public LifeSearchResultRefreshListener(LifeSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The trimmed text is passed with no empty check, with start 0 and the adapter's page
        // length, the same arguments the keyboard search uses.
        LifeSearchResultActivity.getPresenter(activity).setKeyWord(activity.mEdSeach.getText().toString().trim(), 0,
                LifeSearchResultActivity.getAdapter(activity).getPagerLength());
    }
}
