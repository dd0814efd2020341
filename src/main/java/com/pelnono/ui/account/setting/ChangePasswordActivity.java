/*
 * Changes the account password without a presenter. Two text watchers keep submit disabled until
 * both fields hold text, and the checkbox switches both fields between hidden and visible input.
 * Submit shows a progress dialog and passes both texts to UserRepository.changePassWord with a
 * ChangePasswordCallback built from this activity. The repository is created in onCreate and shut
 * down in onDestroy.
 */
package com.pelnono.ui.account.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;

import unnamed.ChangePasswordCallback;

public class ChangePasswordActivity extends BaseHeadActivity {
    @BindView(R.id.old_password)
    public EditText mOldPassword;
    @BindView(R.id.new_password)
    public EditText mNewPassword;
    @BindView(R.id.show_password)
    CheckBox mShowPassword;
    @BindView(R.id.submit)
    public Button mSubmit;

    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        userRepository = new UserRepository();
        initView();
    }

    private void initView() {
        getBaseHeadView().showBackButton(v -> {
            finish();
        });
        getBaseHeadView().showTitle("修改密码");
        mShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both fields switch together, so the two inputs always share one visibility
                // state.
                if (b) {
                    // The variation flag only has meaning within TYPE_CLASS_TEXT, so the class and
                    // the variation are set together.
                    mOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // 显示密码
                } else {
                    mOldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // 隐藏密码
                }
            }
        });
        mOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each field's watcher calls the same check, so editing either one re-evaluates
                // both fields.
                check();


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts disabled because both fields are empty when the screen opens.
        mSubmit.setClickable(false);
        mSubmit.setAlpha(0.5f);
    }

    @OnClick(R.id.submit)
    public void onClick() {
        // The dialog opens before the request; nothing in this class closes it, so that is up to
        // ChangePasswordCallback.
        showProgressDialog();
        // Both texts are sent exactly as typed, with no length or match check on this screen.
        userRepository.changePassWord(mOldPassword.getText().toString(), mNewPassword.getText().toString(), new ChangePasswordCallback(this));
    }

    private void check() {
        // Only emptiness is checked: for example, a single character in each field already enables
        // submit.
        if (!TextUtils.isEmpty(mOldPassword.getText().toString()) && !TextUtils.isEmpty(mNewPassword.getText().toString())) {
            mSubmit.setClickable(true);
            mSubmit.setAlpha(1f);
        } else {
            mSubmit.setClickable(false);
            mSubmit.setAlpha(0.5f);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the repository created in onCreate, so its lifetime matches this screen.
        userRepository.onDestroy();
    }
}
