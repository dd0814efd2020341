/*
 * Checks the feedback screen's header buttons. The right button sends typed text and closes the
 * screen. With an empty field it only shows a prompt, and back still closes.
 */
package com.pelnono.ui.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelnono.Backend;
import com.pelnono.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void sendsFeedbackAndCloses() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.feedback)).setText("导航偶尔卡顿");
        activity.findViewById(R.id.headRightButton).performClick();

        // Either outcome ends the wait, so a failure toast cannot hang the test; the assertions
        // below then tell success from failure.
        Backend.await(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Nothing is typed, so the prompt toast is read straight after the click and the screen
        // must stay open.
        activity.findViewById(R.id.headRightButton).performClick();

        assertEquals("请输入您的宝贵意见,谢谢!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The back button closes the screen even though nothing was sent.
        activity.findViewById(R.id.headBackButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
