/*
 * Exercises the settings screen for a visitor and for a logged-in member. The visitor test checks
 * the header, version text and hidden logout row. It then clicks each row and matches the screen
 * that row starts. The member test opens the safe centre showing the member's phone. It also walks
 * the logout dialog through cancel and then confirm.
 */
package com.pelnono.ui.account.setting;

import static com.pelnono.ui.main.TestLogin.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.deal.UserDealActivity;
import com.pelnono.ui.main.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void visitorSeesVersionAndEachRowOpensItsScreen() {
        Backend.url();
        // Forces the visitor state, in which logout is hidden and the safe-centre row leads to
        // login.
        UserRepository.setLogout();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        assertEquals("设置", text(settings, R.id.headTitle));
        assertEquals("测试版 v 1.0", text(settings, R.id.tv_version));
        assertEquals(View.GONE, settings.findViewById(R.id.logout).getVisibility());

        // Parallel arrays: clicking rows[i] must start screens[i]; for a visitor safe_center maps
        // to LoginActivity.
        int[] rows = {R.id.feedback, R.id.about_us, R.id.userdeal, R.id.text, R.id.safe_center};
        Class<?>[] screens = {FeedBackActivity.class, AboutUsActivity.class, UserDealActivity.class, TestDataActivity.class,
                LoginActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(settings.findViewById(rows[i]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // started by its own click.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        // Runs the rest of the lifecycle so the screen does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void memberOpensSafeCenterAndLogsOut() {
        TestLogin.login();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        click(settings.findViewById(R.id.safe_center));
        Intent safe = shadowOf(settings).getNextStartedActivity();
        assertEquals(SafeCenterActivity.class.getName(), safe.getComponent().getClassName());
        // Builds the safe centre from the captured intent to check it shows the logged-in
        // account's number.
        ActivityController<SafeCenterActivity> safeCenter = Robolectric.buildActivity(SafeCenterActivity.class, safe).setup();
        assertEquals("13800138000", text(safeCenter.get(), R.id.tv_phone));
        safeCenter.pause().stop().destroy();

        click(settings.findViewById(R.id.logout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the dialog must leave the user logged in.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(UserRepository.isLogin());
        click(settings.findViewById(R.id.logout));
        // The second logout click shows a new dialog; confirming logs out and closes settings.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(UserRepository.isLogin());
        assertTrue(settings.isFinishing());
        controller.pause().stop().destroy();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
