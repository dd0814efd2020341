/*
 * Covers the product detail screen against the backend. open starts it with a product_type_id
 * extra and waits for the goods detail to load. collected asks the collection API whether a
 * product is saved. Each test then checks the page content, collecting, sharing, navigation,
 * calling, buying or an unknown product. Before each test the user is logged out and the saved
 * location removed, and endScreens destroys the screens a test started so none stays subscribed to
 * events.
 */
package com.pelnono.ui.life.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginCollectEven;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;
import com.pelnono.ui.life.pay.PayActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailedActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    @Before
    public void loggedOutWithoutLocation() {
        // The preferences singleton outlives each test's application.
        UserRepository.setLogout();
        PreferencesManager.getInstance().remove("BDLocation");
    }

    /**
     * Returns only after getGoodsDetail is non-null, so callers can read detail-driven views
     * without waiting.
     */
    static ProductDetailedActivity open(int productId) {
        Intent intent = new Intent().putExtra("product_type_id", productId);
        ProductDetailedActivity activity = LifeTest.start(ProductDetailedActivity.class, intent);
        Backend.await(() -> activity.getGoodsDetail() != null);
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Looks for an entry whose identify equals productId in the logged-in user's collection; it
     * needs a login because LifeTest.call sends the current session.
     */
    private static boolean collected(long productId) {
        JsonArray list = LifeTest.call("user/collection/product", null).getAsJsonArray();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("identify").getAsLong() == productId) return true;
        }
        return false;
    }

    @Test
    public void showsPageTagsMerchantCommentsAndRecommendations() {
        ProductDetailedActivity activity = open(1);

        assertEquals(Backend.url() + "h5page/product/1", shadowOf(activity.mWebView).getLastLoadedUrl());
        // The lower content stays invisible until the web view reports the page finished;
        // Robolectric's web view loads nothing, so the test calls onPageFinished itself.
        assertEquals(View.INVISIBLE, activity.otherContentLayout.getVisibility());
        shadowOf(activity.mWebView).getWebViewClient().onPageFinished(activity.mWebView, Backend.url() + "h5page/product/1");
        assertEquals(View.VISIBLE, activity.otherContentLayout.getVisibility());

        assertEquals("02000000001", text(activity.getWindow().getDecorView(), R.id.tv_phone));
        assertEquals("广州市天河区黄埔大道100号", text(activity.getWindow().getDecorView(), R.id.tv_address));
        assertEquals("洗车", ((TextView) ((ViewGroup) activity.findViewById(R.id.flowlayout_tag)).getChildAt(0)).getText().toString());
        assertEquals("免预约", text(((ViewGroup) activity.findViewById(R.id.flowlayout_service_tag)).getChildAt(0), R.id.item_service_tab));

        TextView viewAll = activity.getSummaryFragment().viewAllCommentView;
        // The summary's comment preview loads separately, so the test waits for its view-all link
        // before checking the sample comment.
        Backend.await(() -> viewAll.getText().toString().startsWith("查看所有"));
        assertTrue(activity.getSummaryFragment().sampleCommentContentView.getText().length() > 0);

        GuessULikeFragment guess = (GuessULikeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_recommend);
        // The other goods of the same city.
        Backend.await(() -> GuessULikeFragment.getAdapter(guess).getDataSize() == 3);
    }

    @Test
    public void collectAndUncollectNeedALogin() {
        ProductDetailedActivity activity = open(3);
        // The before-hook logged the user out, so product 3 starts uncollected and the first tap
        // opens the login screen.
        assertFalse(activity.collected);
        View collect = activity.getBaseHeadView().getHeadRightImageButton2();
        LifeTest.click(collect);
        assertEquals("com.pelnono.ui.account.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logged in meanwhile, with the manicure already among the collections: the detail reloads.
        LifeTest.login();
        LifeTest.call("user/collection/product", "product_id=3");
        // Posting LoginCollectEven on the default EventBus makes the open screen reload its
        // detail, which now reports the product as collected.
        EventBus.getDefault().post(new LoginCollectEven());
        Backend.await(() -> activity.collected);

        // Once collected, the same button uncollects, and the screen sets RESULT_OK so its caller
        // can refresh.
        LifeTest.click(collect);
        Backend.await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collected(3));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A third tap collects again, confirmed on the server through collected.
        LifeTest.click(collect);
        Backend.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collected(3));
    }

    @Test
    public void shareSheetSharesThroughTheShareService() {
        ProductDetailedActivity activity = open(1);
        LifeTest.click(activity.getBaseHeadView().getHeadRightImageButton());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        LifeTest.click(sheet.findViewById(R.id.wechat));
        // Choosing a target closes the sheet before the share attempt.
        assertFalse(sheet.isShowing());
        // There is no share service here, so the share SDK answers with its error.
        assertEquals(" 分享失败啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigateCallAndBuy() {
        ProductDetailedActivity activity = open(1);
        LifeTest.click(activity.findViewById(R.id.tv_navigation));
        // No device location is stored yet, so navigation is refused with a toast.
        assertEquals("商家位置信息不全，暂时无法导航", ShadowToast.getTextOfLatestToast());

        // Stores a device location, parsed from lenient JSON into a BDLocation, which lets the
        // navigation button open its dialog.
        new LocationRepository().saveBDLocation(new Gson().fromJson("{latitude:23.12,longitude:113.32}", BDLocation.class));
        LifeTest.click(activity.findViewById(R.id.tv_navigation));
        AlertDialog navi = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog names the same merchant address the page showed earlier.
        assertEquals("使用百度地图导航到广州市天河区黄埔大道100号？", shadowOf(navi).getMessage().toString());

        LifeTest.click(activity.findViewById(R.id.tv_bespoke));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Booking opens the dialer with the merchant's phone number as a tel: URI.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02000000001", dial.getData().toString());

        LifeTest.click(activity.findViewById(R.id.tv_buy));
        // Buying while logged out opens the login screen; after login the same tap opens the pay
        // screen with the product serialized into extras_bean.
        assertEquals("com.pelnono.ui.account.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LifeTest.login();
        LifeTest.click(activity.findViewById(R.id.tv_buy));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("extras_bean").contains("广州奥迪天河店"));
    }

    @Test
    public void anUnknownProductShowsTheServerMessageAndItsButtonsWait() {
        // The server has no product 99, so getGoodsDetail never fills and open() would wait
        // forever; the screen is started directly instead.
        ProductDetailedActivity activity = LifeTest.start(ProductDetailedActivity.class, new Intent().putExtra("product_type_id", 99));
        Backend.await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));

        LifeTest.click(activity.findViewById(R.id.tv_bespoke));
        LifeTest.click(activity.getBaseHeadView().getHeadRightImageButton());
        // Without a loaded detail, the booking and share buttons do nothing: no activity starts
        // and no dialog opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
