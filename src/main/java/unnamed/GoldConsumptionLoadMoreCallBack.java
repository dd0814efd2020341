/*
 * Receives the result of a load-more request for the gold consumption list and appends it to the
 * activity's adapter. An empty page marks the list as fully loaded. A non-empty page completes the
 * current loading-more state. Errors are shown as a toast.
 */
package unnamed;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.godgold.GoldConsumptionActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class GoldConsumptionLoadMoreCallBack implements CallBack {

    private final GoldConsumptionActivity activity;

    public GoldConsumptionLoadMoreCallBack(GoldConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast is unchecked, so a result that is not a List throws here.
        appendRecords((List<PointsRecordBean>) data);
    }

    public void appendRecords(List<PointsRecordBean> records) {
        List<PointsRecordBean> entities = GoldConsumptionActivity.getAdapter(activity).entities;
        entities.addAll(records);
        // For example, a page of 0 records ends paging, while a page of 5 records only completes
        // the current load.
        if (records.size() == 0) {
            GoldConsumptionActivity.getAdapter(activity).onLoadEnd();
        } else {
            GoldConsumptionActivity.getAdapter(activity).onLoadingMoreComplete();
        }
        GoldConsumptionActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, activity);
    }
}
