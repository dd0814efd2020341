/*
 * Handles the response to a load-more request on the all-comments screen. It appends rows to the
 * adapter and sets its loading state.
 */
package unnamed;

import com.pelnono.adapter.life.AppRaiseAdapter;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

/**
 * Appends a further page of comments.
 */
public class LoadMoreCallback implements CallBack<List<GoodsCommentBean>> {
    private final AppRaiseAllActivity activity;

    public LoadMoreCallback(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsCommentBean> comments) {
        AppRaiseAdapter adapter = AppRaiseAllActivity.getAdapter(activity);
        adapter.entities.addAll(comments);
        // A page smaller than getPagerLength ends loading. With a length of 20, 20 comments keep
        // load-more on, while 19 or an empty list call onLoadEnd.
        if (comments.size() < adapter.getPagerLength()) {
            adapter.onLoadEnd();
        } else {
            adapter.onLoadingMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // On failure nothing is appended, and onLoadingMoreComplete is called before the toast.
        AppRaiseAllActivity.getAdapter(activity).onLoadingMoreComplete();
        ToastHelper.ShowToast(error, activity);
    }
}
