/*
 * Shows the owner's gold balance: on success the total from the UserPointsBean is written as text
 * into the activity's money view. Errors are ignored and leave the previous text in place.
 */
package unnamed;

import com.pelnono.bean.UserPointsBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.godgold.OwnerGoldActivity;

public class OwnerGoldBalanceCallBack implements CallBack {

    private final OwnerGoldActivity activity;

    public OwnerGoldBalanceCallBack(OwnerGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showBalance((UserPointsBean) data);
    }

    public void showBalance(UserPointsBean bean) {
        activity.moneyView.setText(String.valueOf(bean.getTotal()));
    }

    @Override
    public void onError(String message) {

    }
}
