/*
 * Applies a loaded collect list to the held activity: it stores the list, points the adapter at
 * it, refreshes and ends loading, shows either the right button or the empty-state view, then
 * hides the loading view.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.GoodsCollect;
import com.pelnono.data.CallBack;
import com.pelnono.ui.collect.MyCollectActivity;

import java.util.List;

public class MyCollectCallback implements CallBack {
    final MyCollectActivity activity;

    public MyCollectCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showCollectList((List<GoodsCollect>) data);
    }

    public void showCollectList(List<GoodsCollect> collectList) {
        MyCollectActivity.setCollectList(activity, collectList);
        // The adapter is fed from the activity's getter after the store above, so it reads
        // whatever the activity just stored.
        MyCollectActivity.getAdapter(activity).entities = MyCollectActivity.getCollectList(activity);
        MyCollectActivity.getAdapter(activity).notifyDataSetChanged();
        MyCollectActivity.getAdapter(activity).onLoadEnd();

        // A null or empty list shows the empty-state view and hides the right button.
        if (collectList != null && collectList.size() != 0) {
            activity.mbuttonRight.setVisibility(View.VISIBLE);
            activity.mDefault.setVisibility(View.GONE);
        } else {
            activity.mbuttonRight.setVisibility(View.GONE);
            activity.mDefault.setVisibility(View.VISIBLE);
        }

        activity.getBaseLoadingView().hideLoading();
    }

    @Override
    public void onError(String message) {
        // Errors show the empty state without touching the adapter or the loading view.
        activity.mbuttonRight.setVisibility(View.GONE);
        activity.mDefault.setVisibility(View.VISIBLE);
    }
}
