/*
 * Exercises the coins screen and the dealer-binding flow it leads to, using accounts that the
 * Coins helpers create or log in. Each test opens MyGoldActivity and waits for its loaded content.
 * It then follows the flow by building each next activity from the captured intent, and finally
 * checks the bind state on the server through Coins.call.
 */
package com.pelnono.ui.myGold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.ui.account.register.merchant.MerchantProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyGoldActivityTest {

    private static MyGoldActivity open() {
        // setup() takes the activity through create, start and resume so its views exist when it
        // is returned.
        return Robolectric.buildActivity(MyGoldActivity.class).setup().get();
    }

    private static Button card(MyGoldActivity activity) {
        return (Button) activity.findViewById(R.id.merchantButtonView);
    }

    private static String cardName(MyGoldActivity activity) {
        return ((TextView) activity.findViewById(R.id.merchantNameView)).getText().toString();
    }

    private static MerchantActivity dealerList(Intent intent) {
        MerchantActivity dealers = Robolectric.buildActivity(MerchantActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) dealers.findViewById(R.id.recycler_agency);
        // Waits until the adapter is attached and holds the five dealers the server lists.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        return dealers;
    }

    @Test
    public void showsTotalAndLedgerAndLoadMoreEnds() {
        // A fresh account makes the ledger contain only the orders placed below.
        String session = Coins.fresh();
        Coins.orders(session, 20);
        MyGoldActivity activity = open();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recy_gold);

        // The count of 21 is the 20 ledger rows from the 20 orders plus the load-more footer.
        Backend.await(() -> list.getAdapter().getItemCount() == 21);
        // The 20 paid orders of total 100 show a coin total of 200 in the header.
        assertEquals("200", ((TextView) activity.findViewById(R.id.tv_gold_head)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        TextView row = (TextView) Coins.row(list, 0).findViewById(R.id.tv_record);
        assertEquals("消费 精致洗车", row.getText().toString());

        // a full page was shown: scrolling to its end asks for the next one, which is empty
        list.scrollToPosition(20);
        Backend.await(() -> {
            View footer = Coins.row(list, 20);
            return footer != null && "没有更多了".equals(((TextView) ((ViewGroup) footer).getChildAt(1)).getText().toString());
        });
        // The empty second page adds nothing, so the count stays at 20 rows plus the footer.
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void unboundCardBindsTheChosenDealer() {
        String session = Coins.fresh();
        MyGoldActivity activity = open();
        Backend.await(() -> "去绑定".equals(card(activity).getText().toString()));
        assertEquals("未绑定经销商", cardName(activity));

        card(activity).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("BIND", intent.getStringExtra("distributor"));
        assertEquals(110, intent.getIntExtra("first_bind", 0));

        MerchantActivity dealers = dealerList(intent);
        // Row 0 selects the first dealer, and the head button asks for confirmation in a dialog
        // naming that dealer.
        Coins.tapRow((RecyclerView) dealers.findViewById(R.id.recycler_agency), 0);
        dealers.findViewById(R.id.headRightButton).performClick();
        assertEquals("如果您绑定了经销商广州奥迪天河店，6个月内不得更换哦", Coins.dialog().getContentView().getText().toString());
        Coins.dialog().getActionButton(DialogAction.POSITIVE).performClick();

        // Binding completes asynchronously; the dealer screen finishes first, and the success
        // toast and card update follow.
        Backend.await(dealers::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        Backend.await(() -> "广州奥迪天河店".equals(cardName(activity)));
        assertEquals("更换", card(activity).getText().toString());
        // The server records dealer 1 as the bound merchant.
        assertEquals(1, Coins.call("GET", "user/distributor/bind", session, null).getAsJsonObject()
                .getAsJsonObject("merchant").get("identify").getAsInt());
    }

    @Test
    public void recentBindShowsTheSixMonthNotice() {
        String phone = Coins.register();
        // Binds dealer 2 through the API right after registering, so the bind is recent.
        Coins.call("POST", "user/distributor/bind", Coins.login(phone), "merchant_id=2");
        Coins.login(phone);
        MyGoldActivity activity = open();
        Backend.await(() -> "更换".equals(card(activity).getText().toString()));

        // A recent bind refuses the change with a dialog, and no screen is started.
        card(activity).performClick();
        assertEquals("非常抱歉，您此次更换绑定经销商离上次绑定经销商不足6个月，暂时不能更换。",
                Coins.dialog().getContentView().getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementLeadsToAChangeUnderReview() {
        // The seeded account was bound long ago, so tapping the card leads to the agreement screen
        // instead of a refusal.
        String session = Coins.login(Coins.LONG_BOUND);
        MyGoldActivity activity = open();
        Backend.await(() -> "更换".equals(card(activity).getText().toString()));
        assertEquals("广州奥迪天河店", cardName(activity));

        card(activity).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantProtocolActivity.class.getName(), intent.getComponent().getClassName());
        MerchantProtocolActivity protocol = Robolectric.buildActivity(MerchantProtocolActivity.class, intent).setup().get();
        assertEquals("经销商协议", ((TextView) protocol.findViewById(R.id.headTitle)).getText().toString());
        // The agreement page loads the change rules from the same server base URL.
        assertEquals(Backend.url() + "h5page/score/changerule",
                shadowOf((WebView) protocol.findViewById(R.id.webView)).getLastLoadedUrl());
        Button agree = (Button) protocol.findViewById(R.id.but_protocol);
        assertEquals("同意并更换", agree.getText().toString());
        agree.performClick();
        assertEquals("您已经阅读完成了？", Coins.dialog().getTitleView().getText().toString());
        // Confirming the dialog finishes the agreement screen and starts the dealer list with
        // first_bind 111, where the first bind used 110.
        Coins.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(protocol.isFinishing());

        Intent bind = shadowOf(protocol).getNextStartedActivity();
        assertEquals("BIND", bind.getStringExtra("distributor"));
        assertEquals(111, bind.getIntExtra("first_bind", 0));
        MerchantActivity dealers = dealerList(bind);
        // Row 1 selects the second dealer, and the confirm button reads as a change rather than a
        // bind.
        Coins.tapRow((RecyclerView) dealers.findViewById(R.id.recycler_agency), 1);
        dealers.findViewById(R.id.headRightButton).performClick();
        assertEquals("更换", Coins.dialog().getActionButton(DialogAction.POSITIVE).getText().toString());
        Coins.dialog().getActionButton(DialogAction.POSITIVE).performClick();

        Backend.await(dealers::isFinishing);
        // A change goes under review: the card keeps the old dealer's name and is disabled, and a
        // notice dialog appears.
        Backend.await(() -> "审核中".equals(card(activity).getText().toString()));
        assertEquals("广州本田海珠店", cardName(activity));
        assertFalse(card(activity).isEnabled());
        View know = ShadowDialog.getLatestDialog().findViewById(R.id.tv_know);
        know.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // On the server the new dealer 2 is stored as expected_merchant, not as merchant.
        assertEquals(2, Coins.call("GET", "user/distributor/bind", session, null).getAsJsonObject()
                .getAsJsonObject("expected_merchant").get("identify").getAsInt());
    }
}
