/*
 * Checks how WXPayEntryActivity handles WeChat's answer while PayActivity is open, using LifeTest
 * to start the screens and finish them all after the test. An answer with code -2 shows a toast
 * and finishes only the entry screen, leaving the pay screen open with nothing started. Code 0
 * shows a toast, and the pay screen starts PaySuccessActivity and finishes.
 */
package com.pelnono.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.ui.life.pay.PaySuccessActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    /** WeChat's answer to a pay request, as the WeChat app hands it to this screen. */
    private static WXPayEntryActivity answer(int errCode) {
        // Only the response type and error code are set on the intent; each call builds a new
        // entry screen that the same pay screen sees.
        Intent intent = new Intent().putExtra(BaseResp.EXTRA_TYPE, 5).putExtra(BaseResp.EXTRA_ERR_CODE, errCode);
        return LifeTest.start(WXPayEntryActivity.class, intent);
    }

    @Test
    public void weChatAnswerEndsOrContinuesThePayment() {
        // The product detail JSON from the server is handed to the pay screen as extras_bean.
        JsonObject detail = LifeTest.call("product/1", null).getAsJsonObject();
        PayActivity pay = LifeTest.start(PayActivity.class, new Intent().putExtra("extras_bean", detail.toString()));

        WXPayEntryActivity cancelled = answer(-2);
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        WXPayEntryActivity paid = answer(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(paid.isFinishing());
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }
}
