/*
 * Drives LoginActivity against the backend, always starting logged out. A correct phone and
 * password log in, show a toast and store the user. A short password sent from the keyboard is
 * refused before any request. A wrong password shows the server's message and stays logged out.
 * The last test checks that a stored id card string is read back unchanged.
 */
package com.pelnono.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void loggedOut() {
        // Runs before every test so no log-in from an earlier test leaks in.
        UserRepository.setLogout();
        // LoginActivity queries the owner profile for its autocomplete, so a provider that returns
        // an empty cursor is registered before the screen is built.
        AccountTestSupport.emptyOwnerProfile();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        String phone = AccountTestSupport.newAccount("secret1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.account)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText("secret1");
        // click also idles the main looper, which the debounced listener needs before it will
        // accept any later click.
        AccountTestSupport.click(activity.findViewById(R.id.btn_login));

        // The log-in answer does not arrive within the click, so the test waits for the activity
        // to finish before it asserts.
        Backend.await(activity::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserRepository.isLogin());
        // String.valueOf compares the stored phone as text, whatever type getPhone returns.
        assertEquals(phone, String.valueOf(UserRepository.getUser().getPhone()));
    }

    @Test
    public void shortPasswordSentFromKeyboardIsRefusedBeforeAnyRequest() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.account)).setText("13800138000");
        EditText password = (EditText) activity.findViewById(R.id.password);
        password.setText("12345");
        // IME_NULL is what an enter key sends. Five characters is below the six-character minimum,
        // so validation stops at once, and no waiting is needed.
        password.onEditorAction(EditorInfo.IME_NULL);

        assertEquals("请输入6-16位登录密码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(UserRepository.isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        String phone = AccountTestSupport.newAccount("secret1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.account)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText("secret2");
        AccountTestSupport.click(activity.findViewById(R.id.btn_login));

        // A failed log-in does not finish the activity, so the wait is on the toast text itself.
        Backend.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserRepository.isLogin());
    }

    @Test
    public void storedAccountKeepsAnIdCardWithACheckLetterAndLeadingZero() {
        // Writes raw JSON under loginUser so getUser must parse it. The value has to survive as
        // text, because a numeric parse would drop the leading zero and could not hold the
        // trailing X.
        PreferencesManager.getInstance().setValue("loginUser", "{\"idcard\":\"01010519491231002X\"}");
        assertEquals("01010519491231002X", UserRepository.getUser().getIdcard());
        // Logs out again so this hand-written user does not reach later tests.
        UserRepository.setLogout();
    }
}
