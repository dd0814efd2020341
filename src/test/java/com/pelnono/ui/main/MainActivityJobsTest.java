/*
 * Checks start-up jobs of MainActivity under Robolectric: the gender dialog a visitor sees, the
 * unread-message badge for a new user, and the logout and redirect to login when the session has
 * expired. Each test first sets the login state through UserRepository or TestLogin, then opens
 * the main screen. Waits call frame() inside the condition so the UI advances on every poll. After
 * each test the screens are closed and the chosen gender is cleared.
 */
package com.pelnono.ui.main;

import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.type.Gender;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.ui.account.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    /** Screens' event subscriptions and preferences outlive a test here: close the screens, leave no gender behind. */
    @After
    public void closeAndClearGender() {
        TestLogin.closeScreens();
        UserRepository.clearSelectGender();
    }

    @Test
    public void visitorChoosesGenderInTheStartDialog() {
        Backend.url();
        UserRepository.setLogout();
        TestLogin.openMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is read right after opening, so for a logged-out user it must already be
        // showing.
        assertEquals(true, dialog.isShowing());

        ((RadioButton) dialog.findViewById(R.id.girl)).setChecked(true);
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        // Choosing the girl button and submitting stores 2 under select_gender, which
        // getSelectGender returns as FEMALE.
        assertEquals(2, PreferencesManager.getInstance().getInt("select_gender"));
        assertEquals(Gender.FEMALE, UserRepository.getSelectGender());
    }

    @Test
    public void unreadMessagesShowTheBadge() {
        TestLogin.newUser();
        MainActivity main = TestLogin.openMain();
        View badge = MainActivity.getHomeView(main).messageUnReadTipsView;
        // frame() is called first in each poll and must return true, so each check sees the UI
        // after one more frame has run.
        Backend.await(() -> frame() && badge.getVisibility() == View.VISIBLE);
    }

    @Test
    public void expiredSessionLogsOutAndOpensLogin() {
        TestLogin.login();
        // The session is replaced after logging in, so the first request from the main screen is
        // refused and triggers the logout.
        PreferencesManager.getInstance().setValue("session", "expired");
        MainActivity main = TestLogin.openMain();

        Backend.await(() -> frame() && !UserRepository.isLogin());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("授权已过期，请重新登录"));
        // After logout the badge is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, MainActivity.getHomeView(main).messageUnReadTipsView.getVisibility());
    }
}
