package com.pelnono.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import unnamed.WebViewActionListener;
import unnamed.WebViewTitleClient;
import unnamed.WebViewUrlClient;

/**
 * 应用内网页
 */
public class WebViewActivity extends BaseHeadActivity {
    public String currentTitle;
    public WebView webView;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void onActionClick(WebViewActivity activity) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = (WebView) findViewById(R.id.webView);
        getBaseHeadView().showBackButton(new WebViewActionListener(this));
        webView.setWebChromeClient(new WebViewTitleClient(this));
        webView.setWebViewClient(new WebViewUrlClient(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
