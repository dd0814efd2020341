/*
 * Routes a verification code request's result to the presenter's view: the returned VerifyCodeBean
 * goes to getVel, and an error string goes to showError.
 */
package unnamed;

import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.setting.BindPresenter;

public class BindVerifyCodeCallback implements CallBack<VerifyCodeBean> {
    final BindPresenter presenter;

    public BindVerifyCodeCallback(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VerifyCodeBean response) {
        // The view is looked up through the presenter each time a result arrives.
        BindPresenter.getView(presenter).getVel(response);
    }

    @Override
    public void onError(String error) {
        BindPresenter.getView(presenter).showError(error);
    }
}
