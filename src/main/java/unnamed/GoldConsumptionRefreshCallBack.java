/*
 * Receives the refreshed records for the gold consumption list and stops the swipe-refresh
 * spinner. It then replaces the adapter's list with the new records. The page size decides whether
 * loading more stays possible. Errors show a toast.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.godgold.GoldConsumptionActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class GoldConsumptionRefreshCallBack implements CallBack {

    private final GoldConsumptionActivity activity;

    public GoldConsumptionRefreshCallBack(GoldConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showRecords((List<PointsRecordBean>) data);
    }

    public void showRecords(List<PointsRecordBean> entities) {
        activity.mSwipeRefreshLayout.setRefreshing(false);
        // The empty view is only ever hidden here, so an empty result leaves it as it was.
        if(entities.size() > 0){
            activity.emptyView.setVisibility(View.GONE);
        }
        // A short page means no more data: with a page length of 10, 7 records end paging, while
        // 10 enable load more.
        if (entities.size() < GoldConsumptionActivity.getAdapter(activity).getPagerLength()) {
            GoldConsumptionActivity.getAdapter(activity).onLoadEnd();
        } else {
            GoldConsumptionActivity.getAdapter(activity).enableLoadMore();
        }
        // The list is replaced rather than appended, so pages loaded earlier are dropped.
        GoldConsumptionActivity.getAdapter(activity).entities = entities;
        GoldConsumptionActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, activity);
    }
}
