/*
 * Passes a loaded merchant list from the data layer to the presenter's view through
 * obtainMerchant.
 */
package unnamed;

import com.pelnono.bean.MerchantBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.register.merchant.MerchantPresenter;

import java.util.List;

public class MerchantPresenterCallback implements CallBack {

    final MerchantPresenter presenter;

    public MerchantPresenterCallback(MerchantPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        dispatchMerchants((List<MerchantBean>) data);
    }

    public void dispatchMerchants(List<MerchantBean> list){
        MerchantPresenter.getView(presenter).obtainMerchant(list);
    }

    /**
     * Errors are dropped: the view gets no call, so it is not told the load failed.
     */
    @Override
    public void onError(String message) {

    }
}
