/*
 * Shows a web page in a WebView. Both the header title and the page address come from the
 * launching Intent's extras "goldtitel" and "goldnote". The activity shows the base loading view
 * before the load starts and installs its own Chrome and WebView clients on the view.
 */
package com.pelnono.ui.godgold;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;

import unnamed.GoldNoteChromeClient;
import unnamed.GoldNoteFinishListener;
import unnamed.GoldNoteWebViewClient;

public class GoldNoteActivity extends BaseHeadActivity {


    @BindView(R.id.web_note)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_note);

        getBaseHeadView().showBackButton(new GoldNoteFinishListener(this));
        getBaseHeadView().showTitle(getIntent().getStringExtra("goldtitel"));

        getBaseLoadingView().showLoading();

        mWebView.loadUrl(getIntent().getStringExtra("goldnote"));
        mWebView.setWebChromeClient(new GoldNoteChromeClient(this));
        mWebView.setWebViewClient(new GoldNoteWebViewClient(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.loadUrl("");
        // The WebView is destroyed after super.onDestroy() and must not be touched after this
        // point.
        mWebView.destroy();
    }


}
