/*
 * Checks that the user-agreement screen shows the title "用户协议", loads the score rules page under
 * the backend base URL into its WebView, and closes when the header back button is tapped.
 */
package com.pelnono.ui.account.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDealActivityTest {

    @Test
    public void showsAgreementPageAndBackFinishes() {
        UserDealActivity activity = Robolectric.buildActivity(UserDealActivity.class).setup().get();

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        // Robolectric records the last URL passed to loadUrl, so the full address is compared
        // without any page being rendered.
        assertEquals(Backend.url() + "h5page/score/userule", shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.headBackButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
