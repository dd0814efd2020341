/*
 * Shows a fixed about page. After the layout is bound, the header gets a back button and a title,
 * and one AppRepository call supplies the description, service phone and address. The repository
 * lives as long as the activity and is released in onDestroy before the base teardown.
 */
package com.pelnono.ui.account.setting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.AboutUsBean;
import com.pelnono.data.app.AppRepository;

import unnamed.AboutUsBackListener;

public class AboutUsActivity extends BaseHeadActivity {
  @BindView(R.id.logo)
  ImageView mLogo;
  @BindView(R.id.dec)
  TextView mDec;
  @BindView(R.id.phone)
  TextView mPhone;
  @BindView(R.id.address)
  TextView mAddress;
  AppRepository appRepository = new AppRepository();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_about_us);

    // Binding must come after setContentView and before showAboutUs, which writes into the bound
    // text views.
    ButterKnife.bind(this);

    showAboutUs();
  }

  private void showAboutUs() {
    getBaseHeadView().showBackButton(new AboutUsBackListener(this));

    getBaseHeadView().showTitle("关于我们");

    AboutUsBean aboutUs = appRepository.getAboutUs();

    mDec.setText(aboutUs.getAbout());
    mPhone.setText(aboutUs.getCustomerServiceTel());
    mAddress.setText(aboutUs.getAddress());
  }

  @Override protected void onDestroy() {
    appRepository.onDestroy();
    super.onDestroy();
  }
}
