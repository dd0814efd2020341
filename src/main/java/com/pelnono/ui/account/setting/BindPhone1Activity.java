/*
 * First step of changing the phone: shows the stored user's phone. The unbind click opens
 * BindPhone1Activity's successor, BindPhone2Activity, and finishes this screen, so pressing back
 * from there skips it.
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

import unnamed.BindPhone1BackListener;

/**
 * 描述:绑定手机（一）
 */
public class BindPhone1Activity extends BaseHeadActivity {
  @BindView(R.id.unbind_phone) TextView mUnbindPhone;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_phone_1);

    ButterKnife.bind(this);

    getBaseHeadView().showBackButton(new BindPhone1BackListener(this));

    getBaseHeadView().showTitle("绑定手机");

    // Appending "" turns whatever getPhone returns into a string; a null value would display as
    // "null".
    mUnbindPhone.setText(UserRepository.getUser().getPhone() + ""); //电话字符串
  }

  @OnClick(R.id.unbind) public void onClick() {
    startActivity(new Intent(this, BindPhone2Activity.class));
    finish();
  }
}
