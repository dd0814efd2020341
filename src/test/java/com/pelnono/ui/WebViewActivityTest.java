/*
 * Checks how WebHepler.openWeb routes a URL: a page under Backend.url() starts WebViewActivity,
 * and a plain https link leaves as an ACTION_VIEW intent. Inside WebViewActivity, the test expects
 * the header to copy the page title once progress reaches 100. It also expects later backend links
 * to load in the same WebView, and the back button to step through WebView history before it
 * finishes the activity.
 */
package com.pelnono.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.helper.WebHepler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void httpLinkOpensInAppPageThatKeepsLinksAndStepsBack() {
        // A bare Activity only serves as the launcher; Robolectric records what it starts, so the
        // test can read the started intent instead of running it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String page = Backend.url() + "h5page/score/getrule";
        WebHepler.openWeb(host, page);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is replayed into a real WebViewActivity, so the activity sees
        // exactly what openWeb sent.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());

        // Progress 100 is treated as completion, and the header must then match
        // webView.getTitle().
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(webView.getTitle(), ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());

        String link = Backend.url() + "h5page/score/userule";
        // A true result means the activity handled the link itself, and the last loaded URL shows
        // the same WebView loaded it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());

        // With history available, a click must call goBack once and keep the activity open; once
        // history is gone, the same click must finish it.
        shadow.setCanGoBack(true);
        activity.findViewById(R.id.headBackButton).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadow.setCanGoBack(false);
        activity.findViewById(R.id.headBackButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherSchemesGoToTheSystemViewer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebHepler.openWeb(host, "https://example.com/a");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());
    }
}
