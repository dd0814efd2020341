/*
 * Checks the main screen's home tab under Robolectric through the TestLogin helpers. One test taps
 * a banner page and checks the web-page intent. Another taps each tile and the hotline, building
 * each started screen to see that it does not finish at once. The third seeds a located city, runs
 * InitLoadService by hand to load the city list, picks another city in SelectCityActivity, and
 * feeds its result back to MainActivity. The @After hook resets both city preferences, so a city
 * chosen in one test does not show in another.
 */
package com.pelnono.ui.main;

import static com.pelnono.ui.main.TestLogin.click;
import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.service.InitLoadService;
import com.pelnono.ui.WebViewActivity;
import com.pelnono.ui.account.editinfo.SelectCityActivity;
import com.pelnono.ui.forum.ForumPosterActivity;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.myGold.MyGoldActivity;
import com.pelnono.view.operationView.MerchantStatusView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Screens' event subscriptions and preferences outlive a test here: close the screens, leave no city behind. */
    @After
    public void closeAndClearCities() {
        TestLogin.closeScreens();
        PreferencesManager.getInstance().setValue("select_city", "");
        PreferencesManager.getInstance().setValue("current_city", "");
    }

    @Test
    public void bannerTapOpensItsLinkInThePageScreen() {
        // The banner test runs logged out, and three pages are expected in that state.
        UserRepository.setLogout();
        MainActivity main = TestLogin.openMain();
        View home = TestLogin.tab(main, HomeFragment.class).getView();
        ViewPager pages = ((ConvenientBanner) home.findViewById(R.id.convenientBanner)).getViewPager();
        assertEquals(3, pages.getAdapter().getCount());

        View photo = pages.getChildAt(0).findViewById(R.id.photo);
        photo.performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is built from Backend.url(), so the assertion follows whatever base
        // address the test backend reports.
        assertEquals(Backend.url() + "h5page/score/getrule", web.getStringExtra("url"));
    }

    @Test
    public void tilesAndHotlineOpenTheirScreens() {
        MainActivity main = TestLogin.openMain();
        View home = TestLogin.tab(main, HomeFragment.class).getView();

        click(home.findViewById(R.id.img_life_attitude));
        opens(next(main), LifeHomeActivity.class);
        click(home.findViewById(R.id.img_fleet_navigation));
        opens(next(main), LazyOwnerAcitivity.class);
        click(home.findViewById(R.id.img_fleet_forum));
        opens(next(main), ForumPosterActivity.class);
        click(home.findViewById(R.id.img_fleet_wallet));
        Intent wallet = next(main);
        assertEquals(MyGoldActivity.class.getName(), wallet.getComponent().getClassName());
        // The wallet tile passes a MerchantStatusView.Mode as a Serializable extra, and NORMAL is
        // expected.
        assertEquals(MerchantStatusView.Mode.NORMAL, wallet.getSerializableExtra("extras_bean"));

        click(home.findViewById(R.id.imgb_call));
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02000000000", dial.getDataString());
    }

    @Test
    public void cityButtonShowsLocatedCityUntilAnotherIsPicked() {
        // Clearing select_city lets the button show the saved current city until the user picks
        // another.
        PreferencesManager.getInstance().setValue("select_city", "");
        new AppRepository().saveCurrentCity("深圳市");
        MainActivity main = TestLogin.openMain();
        // The service is created and given one start command with flags 0 and start id 1, so it
        // runs its load as a real start would. The wait then holds until the three cities are
        // stored.
        Robolectric.buildService(InitLoadService.class).create().startCommand(0, 1);
        Backend.await(() -> new AppRepository().getHomeSelectCityList().size() == 3);
        Button city = (Button) TestLogin.tab(main, HomeFragment.class).getView().findViewById(R.id.btn_city);
        assertEquals("深圳市", city.getText().toString());

        click(city);
        Intent pick = next(main);
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        TagFlowLayout tags = (TagFlowLayout) picker.findViewById(R.id.select_List);
        assertEquals(3, tags.getChildCount());
        // Of the three tags, the second is expected to be preselected, and the third is the one
        // tapped next.
        assertEquals(true, tags.getChildAt(1).isSelected());
        assertEquals("北京市", ((TextView) tags.getChildAt(2)).getText().toString());

        tags.getChildAt(2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's own result intent is handed back to MainActivity. frame() then lets the UI
        // update before the button text and the stored selection are checked.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        frame();
        assertEquals("北京市", city.getText().toString());
        assertEquals("北京市", new AppRepository().getSelectCity());
    }

    private static void opens(Intent intent, Class<? extends Activity> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the screen with setup() runs create through resume, so a screen that finishes
        // itself on entry fails here.
        assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
    }

    /** The next screen started, skipping the services MainActivity starts. */
    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
