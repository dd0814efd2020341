/*
 * Exercises the user-center tab for a visitor and for newly registered accounts. Each test opens
 * MainActivity, selects the tab with radioButton3, and where it needs server data runs
 * UserInfoRefreshService by hand through refreshUser, since Robolectric only records service
 * starts. Navigation is checked by popping the next started-activity intent after each tap.
 * Screens opened through TestLogin are destroyed after every test.
 */
package com.pelnono.ui.main;

import static com.pelnono.ui.main.TestLogin.click;
import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.MerhantApi;
import com.pelnono.http.api.UserApi;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.bind.BindActivity;
import com.pelnono.ui.account.consume.ConsumeRecordActivity;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.main.userCenter.UserFragment;
import com.pelnono.ui.myGold.MyGoldActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    @After
    public void close() {
        TestLogin.closeScreens();
    }

    @Test
    public void visitorSeesGuestViewAndGatedEntriesAskForLogin() {
        Backend.url();
        // Logs out so the tab shows the guest state.
        UserRepository.setLogout();
        MainActivity main = TestLogin.openMain();
        View me = showTab(main);
        assertEquals("游客", text(me, R.id.tv_name));
        assertEquals(View.VISIBLE, me.findViewById(R.id.btn_login).getVisibility());
        assertEquals("未绑定经销商", text(me, R.id.merchantNameView));

        // TestLogin.click idles the looper after each tap, so the debounced listeners accept the
        // next tap in this sequence.
        click(me.findViewById(R.id.btn_login));
        assertEquals(LoginActivity.class.getName(), next(main));
        // The wallet entry is gated and goes to login, but settings opens even for a visitor.
        click(me.findViewById(R.id.btn_wallet));
        assertEquals(LoginActivity.class.getName(), next(main));
        click(me.findViewById(R.id.settingView));
        assertEquals(SettingActivity.class.getName(), next(main));
    }

    @Test
    public void memberViewIsRefreshedFromTheServerAndMenuEntriesOpenTheirScreens() throws Exception {
        // A fresh account keeps this test independent of what other tests did to the seeded user.
        TestLogin.newUser();
        ProfileUpdatePostBean profile = new ProfileUpdatePostBean();
        profile.nickname = "新车主";
        // The nickname is changed on the server before the screen opens, so the tab can only show
        // it after the refresh service runs.
        UserApi.getInstance().updateProfile(profile).execute();
        MainActivity main = TestLogin.openMain();
        View me = showTab(main);
        refreshUser(main);
        Backend.await(() -> frame() && "新车主".equals(text(me, R.id.tv_name)));
        // The refresh also stores the user in UserRepository, not just in the view.
        assertEquals("新车主", UserRepository.getUser().getPerson().getNickname());
        assertEquals(View.INVISIBLE, me.findViewById(R.id.btn_login).getVisibility());

        // The arrays are parallel: tapping entries[i] must open screens[i], with avatar and user
        // info both going to the edit screen; each tap consumes one intent.
        int[] entries = {R.id.img_avatar, R.id.btn_user_info, R.id.btn_expenses_record, R.id.btn_wallet,
                R.id.btn_collection, R.id.btn_account, R.id.settingView};
        Class<?>[] screens = {EditInfoAvtivity.class, EditInfoAvtivity.class, ConsumeRecordActivity.class, MyGoldActivity.class,
                MyCollectActivity.class, BindActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(me.findViewById(entries[i]));
            assertEquals(screens[i].getName(), next(main));
        }
    }

    @Test
    public void dealerCardShowsTheBindState() throws Exception {
        // A newly registered account has no dealer, so the card offers to bind.
        TestLogin.newUser();
        MainActivity main = TestLogin.openMain();
        View me = showTab(main);
        refreshUser(main);
        Button button = (Button) me.findViewById(R.id.merchantButtonView);
        Backend.await(() -> frame() && "去绑定".contentEquals(button.getText()));
        assertEquals("未绑定经销商", text(me, R.id.merchantNameView));
        click(button);
        Intent bind = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("BIND", bind.getStringExtra("distributor"));
        // The extras are asserted exactly as the card sends them: "BIND" and 110.
        assertEquals(110, bind.getIntExtra("first_bind", 0));

        // Binds dealer 1 through the API, then opens a new main screen and refreshes again so that
        // the tab reads the new bind.
        MerhantApi.getInstance().bindMerchant(1L).execute();
        main = TestLogin.openMain();
        View me2 = showTab(main);
        refreshUser(main);
        Button button2 = (Button) me2.findViewById(R.id.merchantButtonView);
        Backend.await(() -> frame() && "已绑定".contentEquals(button2.getText()));
        assertEquals("广州奥迪天河店", text(me2, R.id.merchantNameView));
        // Once bound, the card button is disabled and the navigation view is shown.
        assertFalse(button2.isEnabled());
        assertEquals(View.VISIBLE, me2.findViewById(R.id.navigationView).getVisibility());
    }

    private static View showTab(MainActivity main) {
        MainActivity.getHomeView(main).radioButton3.performClick();
        // One frame lets the tab's view lay out before its root view is returned.
        frame();
        return TestLogin.tab(main, UserFragment.class).getView();
    }

    /** Runs the UserInfoRefreshService that the tab started. */
    private static void refreshUser(Activity main) {
        Intent service;
        // A do-while pops started-service intents until the one for UserInfoRefreshService comes
        // up.
        do {
            service = shadowOf(main).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(UserInfoRefreshService.class.getName()));
        Robolectric.buildService(UserInfoRefreshService.class, service).create().startCommand(0, 1);
    }

    private static String next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
