/*
 * Callback for a load-more page of points records: it appends the page to the adapter's existing
 * entities, updates the adapter's load-more state and refreshes the list.
 */
package unnamed;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.myGold.MyGoldActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

//我的金币 - 加载更多
public class MyGoldAppendCallBack implements CallBack {

    final MyGoldActivity activity;

    public MyGoldAppendCallBack(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Unchecked cast: a list holding other element types passes here and fails only when an
        // element is read as PointsRecordBean.
        List<PointsRecordBean> list = (List<PointsRecordBean>) data;
        appendRecords(list);
    }

    public void appendRecords(List<PointsRecordBean> list) {
        List entities = MyGoldActivity.getAdapter(activity).entities;
        // Rows are added in page order to the end of the current list, and earlier pages stay.
        entities.addAll(list);
        // A page shorter than the page length is the last one; a full page leaves load-more active.
        if (list.size() < MyGoldActivity.getAdapter(activity).getPagerLength()) {
            MyGoldActivity.getAdapter(activity).onLoadEnd();
        } else {
            MyGoldActivity.getAdapter(activity).onLoadingMoreComplete();
        }
        MyGoldActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String msg) {
        // A failure only shows the message and leaves the entities unchanged.
        ToastHelper.ShowToast(msg, activity);
    }
}
