/*
 * Opens the coin-deduction confirm screen with a push payload and accepts its dialog. It then runs
 * the service that the screen starts and checks that the server took the coins and logged the
 * deduction.
 */
package com.pelnono.ui.goldConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.Backend;
import com.pelnono.service.ConfirmDeductGoldService;
import com.pelnono.ui.myGold.Coins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoldConfirmActivityTest {

    @Test
    public void confirmingTheDeductionTakesTheCoins() {
        String session = Coins.login(Coins.LONG_BOUND);
        // The balance before, so the later check is relative: the total must drop by exactly the
        // 20 coins in the payload.
        int before = Coins.balance(session).get("total").getAsInt();
        // the "data" of the push message, as jpush/MyReceiver hands it on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldConfirmActivity.class).putExtra("extras_bean",
                "{\"id\":900,\"merchant\":\"广州奥迪天河店\",\"price\":\"200\",\"total\":\"20\",\"score_price\":\"20\"}");
        GoldConfirmActivity activity = Robolectric.buildActivity(GoldConfirmActivity.class, intent).setup().get();

        MaterialDialog dialog = Coins.dialog();
        assertEquals("i金币抵扣申请", dialog.getTitleView().getText().toString());
        // The text is built from the payload's merchant name and amounts, here a bill of 200 and
        // 20 coins worth 20.
        assertEquals("广州奥迪天河店向您发起i金币抵扣申请，此次消费金额为 200 元，您可使用 20 个i金币，抵扣 20 元。",
                dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ConfirmDeductGoldService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records service starts, so the service is built and started here by
        // hand with start id 1.
        Robolectric.buildService(ConfirmDeductGoldService.class, service).create().startCommand(0, 1);
        Backend.await(() -> Coins.balance(session).get("total").getAsInt() == before - 20);
        // The newest ledger entry carries the merchant name followed by a deduction label as its
        // remark.
        assertEquals("广州奥迪天河店 金币抵扣", Coins.call("GET", "user/score/ledger", session, null)
                .getAsJsonArray().get(0).getAsJsonObject().get("remark").getAsString());
    }
}
