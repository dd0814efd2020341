/*
 * First step of changing the email: shows the stored user's email. On the unbind click it opens
 * BindEmail2Activity and finishes itself, so pressing back in step two does not return here.
 */
package com.pelnono.ui.account.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;

import unnamed.BindEmail1BackListener;

/**
 * 描述:绑定邮箱（一）
 */
public class BindEmail1Activity extends BaseHeadActivity {

  @BindView(R.id.unbind_email) TextView mUnbindEmail;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_bind_email_1);

    ButterKnife.bind(this);

    getBaseHeadView().showBackButton(new BindEmail1BackListener(this));

    getBaseHeadView().showTitle("绑定邮箱");

    // Reads the user through a static UserRepository call; no repository instance is created, so
    // nothing has to be released in onDestroy.
    mUnbindEmail.setText(UserRepository.getUser().getEmail());
  }

  @OnClick({ R.id.unbind }) public void onClick() {
    startActivity(new Intent(this, BindEmail2Activity.class));
    finish();
  }
}
