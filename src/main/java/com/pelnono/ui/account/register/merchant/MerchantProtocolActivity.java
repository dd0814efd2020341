/*
 * Shows the dealer agreement page in a web view under a header with a back button. An agree button
 * hands its click to a listener that holds this activity.
 */
package com.pelnono.ui.account.register.merchant;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.http.ApiConfig;

import unnamed.MerchantProtocolAgreeListener;
import unnamed.MerchantProtocolFinishListener;

public class MerchantProtocolActivity extends BaseHeadActivity {

    @BindView(R.id.but_protocol)
    Button butProtol;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_protocol);
        getBaseHeadView().showTitle("经销商协议");
        getBaseHeadView().showBackButton(new MerchantProtocolFinishListener(this));
        butProtol.setText("同意并更换");
        butProtol.setOnClickListener(new MerchantProtocolAgreeListener(this));

        // JavaScript is turned on before loading so the page's scripts can run. The address is the
        // configured base domain plus a fixed path.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(ApiConfig.getBaseDomain()+ "h5page/score/changerule");
    }
}
