/*
 * Screen where the user enters an email or a phone number to ask for a password-reset code.
 * onCreate creates the repository, inflates the layout, binds views and sets up the header; the
 * submit button starts dimmed and unclickable. On submit, the account text decides between an
 * email bean and a phone bean, a progress dialog is shown, and the request goes to the repository
 * with a callback that carries the account. A result with request code 101 and RESULT_OK closes
 * this screen, and onDestroy releases the repository.
 */
package com.pelnono.ui.account.password;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.post.SendVerifyCodePostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.RegexUtils;

import unnamed.ForgetPasswordAccountWatcher;
import unnamed.ForgetPasswordBackListener;
import unnamed.ForgetPasswordSuccessCallBack;

/**
 * 忘记密码页面
 */

public class ForgetPasswordActivity extends BaseHeadActivity {


    @BindView(R.id.et_account)
    public EditText mEtAccount;    //account Editor
    @BindView(R.id.submit)
    public Button mSubmit;  //click to submit

    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setupViews, so the repository already exists when the first click can
        // reach onClick.
        userRepository = new UserRepository();
        setContentView(R.layout.activity_forget_password);
        // Must follow setContentView, because binding looks up views in the inflated layout;
        // before this call mEtAccount and mSubmit are null.
        ButterKnife.bind(this);
        setupViews();

    }

    private void setupViews() {
        /*顶部head相关*/
        getBaseHeadView().showBackButton(new ForgetPasswordBackListener(this));
        getBaseHeadView().showTitle("忘记密码");
        /*监听内容最变化*/
        mEtAccount.addTextChangedListener(new ForgetPasswordAccountWatcher(this));
        /*按钮点击状态*/
        mSubmit.setClickable(false);
        // Starts dimmed and unclickable; only code outside this class changes that state, so
        // submit cannot fire on an empty field.
        mSubmit.setAlpha(0.5f);
    }


    @OnClick(R.id.submit)
    public void onClick() {
        String account=mEtAccount.getText().toString();
        // Any text that fails checkEmail, including an empty string, is sent as a phone request.
        final SendVerifyCodePostBean bean = RegexUtils.checkEmail(account)?
                SendVerifyCodePostBean.getFindPasswordByEmail(account):
                SendVerifyCodePostBean.getFindPasswordByPhone(account);
        showProgressDialog();
        userRepository.sendVerificationCode(bean ,new ForgetPasswordSuccessCallBack(this,account));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 with RESULT_OK closes the screen; every other result is ignored.
        if (requestCode==101&&resultCode==RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the repository release whatever it holds for this screen once the activity is gone.
        userRepository.onDestroy();
    }
}
