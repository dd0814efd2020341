/*
 * Checks the password change screen reached from the safe centre. A correct old password replaces
 * the login secret. A wrong one is refused with a toast and leaves the screen open. Each test
 * first registers and logs in a fresh account with secret1.
 */
package com.pelnono.ui.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private String phone;
    private ChangePasswordActivity activity;

    @Before
    public void openFromSafeCenter() {
        phone = AccountTestSupport.newAccount("secret1");
        AccountTestSupport.logIn(phone, "secret1");
        SafeCenterActivity safeCenter = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        AccountTestSupport.click(safeCenter.findViewById(R.id.change_psw));
        activity = AccountTestSupport.follow(safeCenter, ChangePasswordActivity.class);
    }

    @Test
    public void changesThePassword() {
        // Submit stays disabled until both password fields have text.
        assertFalse(activity.findViewById(R.id.submit).isClickable());
        ((EditText) activity.findViewById(R.id.old_password)).setText("secret1");
        ((EditText) activity.findViewById(R.id.new_password)).setText("secret2");
        assertTrue(activity.findViewById(R.id.submit).isClickable());
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        // Waits for the screen to close before checking the toast and the logins.
        Backend.await(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Both logins are tried, so the test proves secret1 was replaced rather than a second
        // password added.
        assertTrue(AccountTestSupport.canLogIn(phone, "secret2"));
        assertFalse(AccountTestSupport.canLogIn(phone, "secret1"));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        ((EditText) activity.findViewById(R.id.old_password)).setText("guess12");
        ((EditText) activity.findViewById(R.id.new_password)).setText("secret2");
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        // The refusal arrives asynchronously, so the test waits for its toast instead of asserting
        // at once.
        Backend.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The original password must still work after the refusal.
        assertTrue(AccountTestSupport.canLogIn(phone, "secret1"));
    }
}
