/*
 * Tests sign-up by SMS code from a logged-out state, with a code already requested for a fresh
 * number during setup. A correct code plus a password registers the user, logs them in, closes the
 * screen and opens CompleteUserInfoActivity. A wrong code is rejected with a toast and leaves no
 * account behind.
 */
package com.pelnono.ui.account.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.AccountTestSupport;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity activity;
    private String phone;

    @Before
    public void openWithCodeSent() {
        UserRepository.setLogout();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        phone = AccountTestSupport.newPhone();
        ((EditText) activity.findViewById(R.id.edt_account)).setText(phone);
        assertTrue(activity.findViewById(R.id.btn_send_verification_code).isEnabled());
        AccountTestSupport.click(activity.findViewById(R.id.btn_send_verification_code));
        // Setup waits until the "验证码已发送" toast confirms that the backend sent the code, so
        // sentCode has a value in every test.
        Backend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registersWithSmsCodeThenLogsInAndOpensProfileCompletion() {
        ((EditText) activity.findViewById(R.id.edt_code)).setText(AccountTestSupport.sentCode(phone));
        ((EditText) activity.findViewById(R.id.edt_password)).setText("secret1");
        AccountTestSupport.click(activity.findViewById(R.id.btn_register));

        Backend.await(activity::isFinishing);
        assertEquals("注册成功，请完善信息", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserRepository.isLogin());
        // The stored user's phone is turned into a string with String.valueOf so it can be
        // compared with the typed number.
        assertEquals(phone, String.valueOf(UserRepository.getUser().getPhone()));
        assertTrue(AccountTestSupport.canLogIn(phone, "secret1"));
    }

    @Test
    public void wrongCodeIsRefusedAndNothingIsRegistered() {
        String code = AccountTestSupport.sentCode(phone);
        // Builds a code that differs only in its last digit, adding one and wrapping 9 to 0:
        // "483726" becomes "483727" and "483729" becomes "483720". This requires the sent code to
        // have at least six characters.
        String wrong = code.substring(0, 5) + (code.charAt(5) == '9' ? '0' : (char) (code.charAt(5) + 1));
        ((EditText) activity.findViewById(R.id.edt_code)).setText(wrong);
        ((EditText) activity.findViewById(R.id.edt_password)).setText("secret1");
        AccountTestSupport.click(activity.findViewById(R.id.btn_register));

        // The toast is checked straight after the click, with no await.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The login attempt fails, showing that the number was not registered.
        assertFalse(AccountTestSupport.canLogIn(phone, "secret1"));
    }
}
