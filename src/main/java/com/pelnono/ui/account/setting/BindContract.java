/*
 * Pairs the view and presenter roles for the binding screens. The presenter requests codes and
 * submits phone or email bind requests, and the view receives the code result or a bind success.
 */
package com.pelnono.ui.account.setting;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.bean.post.ChangeEmailPostBean;
import com.pelnono.bean.post.ChangePhonePostBean;

public class BindContract {
  public interface View2 extends BaseUiView<Presenter> {
    void getVel(VerifyCodeBean verifyCodeBean);

    void successBind();
  }

  interface Presenter extends BasePresenter {
    void onGetBindVel(String phone);

    void onGetUnBindVel(String phone);

    void onBindPhone(ChangePhonePostBean changePhonePostBean);

    void onBindEmail(ChangeEmailPostBean changeEmailPostBean);
  }
}
