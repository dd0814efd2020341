/*
 * Drives the dealer picker and its city and brand filters against a backend that lists four
 * dealers, plus a dealer change that the server refuses. Static helpers open the screen with a
 * "distributor" mode and an optional "first_bind" extra and wait for all four rows. Other helpers
 * read the shown dealer names, tap a row by position and press the header confirm button.
 * Robolectric only records the filter pickers, so each test builds the picker from the recorded
 * intent, taps an entry and hands its result back before checking the filtered list.
 */
package com.pelnono.ui.account.register.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.MerchantBean;
import com.pelnono.ui.myGold.Coins;
import com.pelnono.util.GsonUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MerchantActivityTest {

    static MerchantActivity open(String mode, Integer firstBind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class).putExtra("distributor", mode);
        // A null firstBind leaves the "first_bind" extra out entirely.
        if (firstBind != null) intent.putExtra("first_bind", firstBind);
        MerchantActivity activity = Robolectric.buildActivity(MerchantActivity.class, intent).setup().get();
        // Returns only after four dealers are shown, so every test starts from the full,
        // unfiltered list.
        Backend.await(() -> dealers(activity).size() == 4);
        return activity;
    }

    /** Dealer names as the list shows them. */
    static List<String> dealers(MerchantActivity activity) {
        Coins.frames();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_agency);
        List<String> names = new ArrayList<>();
        // Only rows currently attached to the RecyclerView are read. A child without a tv_agency
        // TextView is skipped rather than added as a name.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.tv_agency);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    static void tapDealer(MerchantActivity activity, int position) {
        Coins.tapRow((RecyclerView) activity.findViewById(R.id.recycler_agency), position);
    }

    static void confirm(Activity activity) {
        activity.findViewById(R.id.headRightButton).performClick();
    }

    @Test
    public void selectModeAsksForAChoiceThenReturnsTheTappedDealer() {
        MerchantActivity activity = open("SELECT", null);
        // These are the dealers in display order, and the positions used below index into this
        // list, so position 1 is "广州本田海珠店".
        assertEquals(Arrays.asList("广州奥迪天河店", "广州本田海珠店", "深圳丰田南山店", "深圳奥迪福田店"), dealers(activity));

        confirm(activity);
        // Confirming with nothing tapped keeps the screen open and shows "请先选择".
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        tapDealer(activity, 1);
        confirm(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MerchantBean picked = (MerchantBean) GsonUtil.jsonToBean(
                shadowOf(activity).getResultIntent().getStringExtra("extras_bean"), MerchantBean.class);
        // The result comes back as JSON in "extras_bean". For position 1 it parses to a bean with
        // identify 2.
        assertEquals(Long.valueOf(2), picked.getIdentify());
        assertEquals("广州本田海珠店", picked.getName());
    }

    @Test
    public void cityFilterListsThatCityAndDropsTheEarlierChoice() {
        MerchantActivity activity = open("SELECT", null);
        tapDealer(activity, 1);

        activity.findViewById(R.id.tv_screen_city).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The city picker is started with request code 101; the brand picker below uses 102.
        assertEquals(101, started.requestCode);
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, started.intent).setup().get();
        TagFlowLayout tags = (TagFlowLayout) picker.findViewById(R.id.select_List);
        // The city tags load asynchronously, so the test waits for exactly two before reading
        // "深圳市" at child 1.
        Backend.await(() -> tags.getChildCount() == 2);
        assertEquals("深圳市", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        assertTrue(picker.isFinishing());

        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // After the city filter only the two Shenzhen dealers remain, and the chosen city appears
        // in a visible chip.
        Backend.await(() -> dealers(activity).equals(Arrays.asList("深圳丰田南山店", "深圳奥迪福田店")));
        TextView chip = (TextView) activity.findViewById(R.id.tv_screen_city_date);
        assertEquals("深圳市", chip.getText().toString());
        assertEquals(View.VISIBLE, chip.getVisibility());

        // the row tapped before the filter no longer counts
        confirm(activity);
        assertEquals("请先选择", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Tapping the chip clears the city filter, which brings back all four dealers and the city
        // filter button.
        chip.performClick();
        Backend.await(() -> dealers(activity).size() == 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_screen_city).getVisibility());
    }

    @Test
    public void brandFilterListsThatBrandsDealers() {
        MerchantActivity activity = open("SELECT", null);

        activity.findViewById(R.id.tv_screen_brand).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(102, started.requestCode);
        ChooseAutomakerActivity picker = Robolectric.buildActivity(ChooseAutomakerActivity.class, started.intent).setup().get();
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recycleView);
        // Waits for four automakers in the grid before reading position 1, which is "本田".
        Backend.await(() -> grid.getAdapter().getItemCount() == 4);
        Coins.frames();
        assertEquals("本田", ((TextView) grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.name)).getText().toString());
        Coins.tapRow(grid, 1);
        assertTrue(picker.isFinishing());

        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Only one dealer matches the "本田" filter.
        Backend.await(() -> dealers(activity).equals(Arrays.asList("广州本田海珠店")));
        assertEquals("本田", ((TextView) activity.findViewById(R.id.tv_screen_brand_date)).getText().toString());
    }

    @Test
    public void changeWithinSixMonthsIsRefused() {
        // A fresh user is bound to merchant 1 through the API, then a second login supplies the
        // session used for the final check.
        String phone = Coins.register();
        Coins.call("POST", "user/distributor/bind", Coins.login(phone), "merchant_id=1");
        String session = Coins.login(phone);

        MerchantActivity activity = open("BIND", 111);
        tapDealer(activity, 1);
        confirm(activity);
        // Choosing a different dealer in BIND mode first asks for confirmation, warning that coins
        // are cleared when the dealer changes.
        assertEquals("申请更换经销商广州本田海珠店，一旦更换绑定经销商成功，您的金币无法转移，自动清零。",
                Coins.dialog().getContentView().getText().toString());
        Coins.dialog().getActionButton(DialogAction.POSITIVE).performClick();

        // The server's refusal arrives asynchronously and replaces the dialog with a "温馨提示" title
        // and a message containing "不足6个月".
        Backend.await(() -> Coins.dialog().getTitleView().getText().toString().equals("温馨提示")
                && Coins.dialog().getContentView().getText().toString().contains("不足6个月"));
        assertFalse(activity.isFinishing());
        // The binding read back from the server still points at merchant 1.
        assertEquals(1, Coins.call("GET", "user/distributor/bind", session, null).getAsJsonObject()
                .getAsJsonObject("merchant").get("identify").getAsInt());
    }
}
