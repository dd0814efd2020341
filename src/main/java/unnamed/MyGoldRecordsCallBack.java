/*
 * Presenter-side callback for the points record list: success passes the list to the presenter's
 * view through getUserPointsRecordListDate, and failure passes the message to showError.
 */
package unnamed;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.myGold.MyGoldPresenter;

import java.util.List;

public class MyGoldRecordsCallBack implements CallBack {

    final MyGoldPresenter presenter;

    public MyGoldRecordsCallBack(MyGoldPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // Unchecked cast: element types are not checked until the view reads the elements.
        showRecords((List<PointsRecordBean>) data);
    }

    public void showRecords(List<PointsRecordBean> list) {
        MyGoldPresenter.getView(presenter).getUserPointsRecordListDate(list);
    }

    @Override
    public void onError(String msg) {
        MyGoldPresenter.getView(presenter).showError(msg);
    }
}
