/*
 * Callback for a refreshed first page of points records: it replaces the adapter's entities with
 * the new list, sets the load-more state from the page size and redraws the list.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.myGold.MyGoldActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

//我的金币 - 下滑刷新
public class MyGoldRefreshCallBack implements CallBack {

    final MyGoldActivity activity;

    public MyGoldRefreshCallBack(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        List<PointsRecordBean> list = (List<PointsRecordBean>) data;
        showRecords(list);
    }

    public void showRecords(List<PointsRecordBean> entities) {
        // The empty view is only ever hidden here; an empty result leaves its visibility as it
        // was.
        if (entities.size() > 0) {
            activity.mEmptyView.setVisibility(View.GONE);
        }
        // 不足一页时说明已没有更多数据
        if (entities.size() < MyGoldActivity.getAdapter(activity).getPagerLength()) {
            MyGoldActivity.getAdapter(activity).onLoadEnd();
        } else {
            MyGoldActivity.getAdapter(activity).enableLoadMore();
        }
        // The adapter keeps this same list object, so later appends go into it.
        MyGoldActivity.getAdapter(activity).entities = entities;
        MyGoldActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        ToastHelper.ShowToast(msg, activity);
    }
}
