/*
 * Applies a merchant bind-status reply to a MerchantStatusView: bound, unbound and checking each
 * pick a view style, and a failed request shows the error style with its message.
 */
package unnamed;

import com.pelnono.bean.MerchantBindStatusBean;
import com.pelnono.data.CallBack;
import com.pelnono.view.operationView.MerchantStatusView;

public class MerchantBindStatusCallback implements CallBack {
    final MerchantStatusView view;

    public MerchantBindStatusCallback(MerchantStatusView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object exact) {
        MerchantBindStatusBean bean = (MerchantBindStatusBean) exact;
        applyBindStatus(bean);
    }

    public void applyBindStatus(MerchantBindStatusBean bean) {
        // Any status other than the three cases falls to default and leaves the view unchanged.
        switch (bean.getBindStatus()) {
            case BINDED:
                // A bound merchant gets the merchant bind style only when the view is in
                // CAN_REPLAY mode; every other mode gets the has-bind style.
                if (MerchantStatusView.modeOf(view) == MerchantStatusView.Mode.CAN_REPLAY)
                    view.setMerchantBindStyle(bean.getMerchant());
                else view.setHasBindStyle(bean.getMerchant());
                break;
            case UN_BIND:
                view.setMerchantUnBindStyle();
                break;
            case CHECKING:
                view.setMerchantCheckingStyle(bean.getExpected_merchant());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {
        view.setMerchantErrorStyle(errorMsg);
    }
}
