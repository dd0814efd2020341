/*
 * Routes the bind request's result to the presenter's view: success calls successBind, and failure
 * passes the error text to showError.
 */
package unnamed;

import com.pelnono.bean.EmptyBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.setting.BindPresenter;

public class BindPhoneCallback implements CallBack<EmptyBean> {
    final BindPresenter presenter;

    public BindPhoneCallback(BindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EmptyBean response) {
        // The view is fetched through the presenter on each callback, not stored when the callback
        // is built.
        BindPresenter.getView(presenter).successBind();
    }

    @Override
    public void onError(String error) {
        BindPresenter.getView(presenter).showError(error);
    }
}
