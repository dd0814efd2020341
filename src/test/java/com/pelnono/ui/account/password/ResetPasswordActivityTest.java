/*
 * Exercises the reset-password screen in the state the forgotten-password flow leaves it: a
 * logged-out user, a registered number and a code already sent. One test sets a new password with
 * the real code and checks that only the new password logs in. Another enters a different code and
 * checks that the old password still works. The last checks how submit depends on both fields and
 * when the resend button becomes usable again.
 */
package com.pelnono.ui.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    private String phone;
    private ResetPasswordActivity activity;

    /** Requests the code on the forgotten-password screen and opens the reset screen it starts. */
    @Before
    public void requestCode() {
        UserRepository.setLogout();
        phone = AccountTestSupport.newAccount("secret1");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_account)).setText(phone);
        AccountTestSupport.click(forget.findViewById(R.id.submit));
        Backend.await(() -> shadowOf(forget).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(forget).getNextStartedActivityForResult().intent;
        // The reset screen is built from the intent the forgot screen started, so it carries that
        // screen's "account" extra.
        activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
    }

    @Test
    public void setsTheNewPasswordWithTheSmsCode() {
        ((EditText) activity.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(phone));
        ((EditText) activity.findViewById(R.id.password)).setText("newpass1");
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        // The screen finishes only after the backend accepts the code and password, so the test
        // waits for that.
        Backend.await(activity::isFinishing);
        assertEquals("已成功设置新密码", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Logging in with both passwords shows that the change reached the server, not just the
        // screen.
        assertTrue(AccountTestSupport.canLogIn(phone, "newpass1"));
        assertFalse(AccountTestSupport.canLogIn(phone, "secret1"));
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() {
        String code = AccountTestSupport.sentCode(phone);
        ((EditText) activity.findViewById(R.id.vel)).setText(code.equals("111111") ? "222222" : "111111");
        ((EditText) activity.findViewById(R.id.password)).setText("newpass1");
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The old password still logs in, so the refused reset left the account unchanged.
        assertTrue(AccountTestSupport.canLogIn(phone, "secret1"));
    }

    @Test
    public void submitNeedsCodeAndSixCharactersInEitherOrderAndResendComesBackAfterTheCountdown() {
        Button submit = (Button) activity.findViewById(R.id.submit);
        ((EditText) activity.findViewById(R.id.password)).setText("12345");
        ((EditText) activity.findViewById(R.id.vel)).setText("123456");
        // A five-character password keeps submit unclickable even with a code present.
        assertFalse(submit.isClickable());
        ((EditText) activity.findViewById(R.id.vel)).setText("");
        ((EditText) activity.findViewById(R.id.password)).setText("123456");
        // Clearing the code disables submit again even with six characters, so both conditions are
        // needed whichever field changes last.
        assertFalse(submit.isClickable());
        ((EditText) activity.findViewById(R.id.vel)).setText("123456");
        assertTrue(submit.isClickable());

        Button resend = (Button) activity.findViewById(R.id.bt_vel);
        // Idling the main looper advances the clock. After 30 seconds the resend countdown is
        // still running; after 61 seconds in total it has ended and the label is back to "获取验证码".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertFalse(resend.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isClickable());
        assertEquals("获取验证码", resend.getText().toString());
        // No dialog is left showing once the countdown has ended.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
    }
}
