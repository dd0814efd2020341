/*
 * Checks the payment screen under Robolectric against the test backend, with a user logged in
 * before each test. open builds the screen's extra from the backend's product detail with its
 * identify replaced. pay enters an amount, checks a method's radio button and presses submit. The
 * tests snapshot consumption records and the coin balance before paying, and compare them after a
 * failed payment. They also follow the UnionPay result into PaySuccessActivity and
 * ConsumeDetailActivity, and check the amount filter and the submit button's enabled state.
 */
package com.pelnono.ui.life.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.consume.ConsumeDetailActivity;
import com.pelnono.ui.life.LifeTest;
import com.unionpay.UPPayWapActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    @Before
    public void loggedIn() {
        // Logging in first gives the consumption and balance calls a user whose records can be
        // compared.
        LifeTest.login();
    }

    /** The screen as the detail screen's buy button opens it: the product detail as JSON. */
    static PayActivity open(long productId) {
        // The extra is the real product detail with only identify replaced. An unknown id such as
        // 99 therefore still gives a well-formed screen, and the server rejects it at payment.
        JsonObject detail = LifeTest.call("product/1", null).getAsJsonObject();
        detail.addProperty("identify", productId);
        return LifeTest.start(PayActivity.class, new Intent().putExtra("extras_bean", detail.toString()));
    }

    private static JsonArray consumption() {
        // Fetching up to 100 records from offset 0 lets a whole-list equality show that no record
        // was added.
        return LifeTest.call("user/consumption?offset=0&length=100", null).getAsJsonArray();
    }

    /**
     * method is the view id of a payment radio button, not a payment code.
     */
    private static void pay(PayActivity activity, String amount, int method) {
        activity.mMoney.setText(amount);
        ((RadioButton) activity.findViewById(method)).setChecked(true);
        LifeTest.click(activity.mSubmit);
    }

    @Test
    public void alipayCancelledFailsAndLeavesRecordsAndCoinsAsTheyWere() {
        JsonArray records = consumption();
        JsonElement balance = LifeTest.call("user/score/balance", null);
        PayActivity activity = open(1);
        pay(activity, "256.8", R.id.radio_alipay);
        Backend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // JsonElement equality compares the whole content, so any new or changed record or any
        // change in the balance fails these checks.
        assertEquals(records, consumption());
        assertEquals(balance, LifeTest.call("user/score/balance", null));
    }

    @Test
    public void wechatMissingOffersTheDownload() {
        int before = consumption().size();
        PayActivity activity = open(1);
        pay(activity, "50", R.id.radio_wxpay);
        // The dialog is read right after the click with no wait, so it must be shown
        // synchronously.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先安装微信!", dialog.getContentView().getText().toString());
        assertEquals(before, consumption().size());
    }

    @Test
    public void unionPayCancelledThenPaidOpensTheResult() {
        PayActivity activity = open(1);
        pay(activity, "100", R.id.radio_unionpay);
        // peek leaves the intent queued, so the following get still returns the same
        // startActivityForResult call.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent control = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UPPayWapActivity.class.getName(), control.getComponent().getClassName());

        // The payment control's own answer: cancelled.
        shadowOf(activity).receiveResult(control, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A paid answer, as a real payment would give.
        shadowOf(activity).receiveResult(control, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
        // A successful answer both starts the success screen and finishes the payment screen.
        assertTrue(activity.isFinishing());

        // 10% of the total comes back as coins.
        PaySuccessActivity success = LifeTest.start(PaySuccessActivity.class, result);
        // The 100 paid gives 100 × 10% = 10 coins.
        assertEquals("10", ((android.widget.TextView) success.findViewById(R.id.count_coin)).getText().toString());
        LifeTest.click(success.findViewById(R.id.order_detail));
        Intent detail = shadowOf(success).getNextStartedActivity();
        assertEquals(ConsumeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order number is taken from the success screen's extras_bean JSON. The detail intent
        // is then only checked to contain that text, not parsed.
        String number = new JsonParser().parse(result.getStringExtra("extras_bean")).getAsJsonObject().get("order_number").getAsString();
        assertTrue(detail.getStringExtra("extras_bean").contains(number));
    }

    @Test
    public void amountKeepsTwoDecimalsAndTakesDigitsBeforeThePoint() {
        PayActivity activity = open(1);
        activity.mMoney.setText("3.45");
        // Appending a third decimal is rejected, while inserting a digit in front of the point is
        // accepted, which turns 3.45 into 13.45.
        activity.mMoney.getText().append("6");
        assertEquals("3.45", activity.mMoney.getText().toString());
        activity.mMoney.getText().insert(0, "1");
        assertEquals("13.45", activity.mMoney.getText().toString());
    }

    @Test
    public void zeroOrUnknownIsRefused() {
        PayActivity activity = open(1);
        activity.mMoney.setText("0");
        // An amount of 0 or a lone point disables submit and dims it to alpha 0.5. A valid amount
        // such as 12.5 restores clickability and alpha 1.
        assertFalse(activity.mSubmit.isClickable());
        assertEquals(0.5f, activity.mSubmit.getAlpha(), 0.001f);
        activity.mMoney.setText(".");
        assertFalse(activity.mSubmit.isClickable());
        activity.mMoney.setText("12.5");
        assertTrue(activity.mSubmit.isClickable());
        assertEquals(1f, activity.mSubmit.getAlpha(), 0.001f);

        // The server's own message reaches the user.
        pay(open(99), "12.5", R.id.radio_alipay);
        Backend.await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
