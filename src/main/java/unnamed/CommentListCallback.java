/*
 * Handles the first-page comment request for AppRaiseAllActivity, updating the shared adapter and
 * ending both the loading view and pull-to-refresh on either outcome.
 */
package unnamed;

import com.pelnono.adapter.life.AppRaiseAdapter;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

/**
 * Puts the first page of comments in place of the old ones. A page shorter than the page length
 * ends loading.
 */
public class CommentListCallback implements CallBack<List<GoodsCommentBean>> {
    private final AppRaiseAllActivity activity;

    public CommentListCallback(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsCommentBean> comments) {
        AppRaiseAdapter adapter = AppRaiseAllActivity.getAdapter(activity);
        // The list replaces the adapter's entries outright instead of being appended, which is
        // what makes this a refresh.
        adapter.entities = comments;
        activity.getBaseLoadingView().hideLoading();
        activity.swipeRefreshView.setRefreshing(false);
        // For example, with a page length of 10, a reply of 7 comments ends paging, while a reply
        // of 10 enables load more because another page may follow.
        if (comments.size() < adapter.getPagerLength()) {
            adapter.onLoadEnd();
        } else {
            adapter.enableLoadMore();
        }
        // The adapter is notified last, after the paging state is set, so the redraw reflects both
        // changes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // On failure the adapter is left untouched, so the comments already shown stay on screen.
        activity.getBaseLoadingView().hideLoading();
        activity.swipeRefreshView.setRefreshing(false);
        ToastHelper.ShowToast(error, activity);
    }
}
