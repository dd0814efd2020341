/*
 * Shows the user agreement page. onCreate sets the layout, titles the header 用户协议, and installs a
 * back-button listener built with this activity. It then loads a page under the API base domain
 * into the bound web view.
 */
package com.pelnono.ui.account.deal;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.http.ApiConfig;

import unnamed.UserDealCloseListener;

public class UserDealActivity extends BaseHeadActivity
{
    @BindView(R.id.webView)
    WebView              webView;
    /**
     * Fixed per instance: the path is appended directly to whatever ApiConfig.getBaseDomain()
     * returns.
     */
    private String       url = ApiConfig.getBaseDomain()+"h5page/score/userule";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avtivity_userdeal);
        getBaseHeadView().showTitle("用户协议");
        getBaseHeadView().showBackButton(new UserDealCloseListener(this));
        // This relies on webView having been bound to the layout set two lines above; the view is
        // declared in avtivity_userdeal.
        webView.loadUrl(url);
    }
}
