/*
 * Presenter-side callback for the user's points summary: success casts the data to UserPointsBean
 * and passes it to the view through getUserPointsDate, and failure goes to the view's showError.
 */
package unnamed;

import com.pelnono.bean.UserPointsBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.myGold.MyGoldPresenter;

//我的金币
public class MyGoldUserPointsCallBack implements CallBack {

    final MyGoldPresenter presenter;

    public MyGoldUserPointsCallBack(MyGoldPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        UserPointsBean pointsBean = (UserPointsBean) data;
        showUserPoints(pointsBean);
    }

    /**
     * Public, so a bean can also be delivered without the cast.
     */
    public void showUserPoints(UserPointsBean pointsBean) {
        MyGoldPresenter.getView(presenter).getUserPointsDate(pointsBean);
    }

    @Override
    public void onError(String msg) {
        MyGoldPresenter.getView(presenter).showError(msg);
    }
}
