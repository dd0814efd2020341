/*
 * Tests the forgotten-password screen from a logged-out state. Entering a phone number enables
 * submit, and submitting asks the backend for an SMS code. For a registered number, the screen
 * then starts ResetPasswordActivity for a result, passing the number as "account". A RESULT_OK
 * from that screen closes this one, while an unregistered number only shows the server's message.
 */
package com.pelnono.ui.account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private ForgetPasswordActivity activity;

    @Before
    public void open() {
        UserRepository.setLogout();
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
    }

    @Test
    public void requestsACodeOpensResetAndClosesWhenTheResetSucceeds() {
        String phone = AccountTestSupport.newAccount("secret1");
        // Submit stays unclickable while the account field is empty and becomes clickable as soon
        // as text is entered.
        assertFalse(activity.findViewById(R.id.submit).isClickable());
        ((EditText) activity.findViewById(R.id.et_account)).setText(phone);
        assertTrue(activity.findViewById(R.id.submit).isClickable());
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        // The code request goes to the backend asynchronously, so the test polls until the reset
        // screen has been started. Peeking leaves the recorded entry in place for the get that
        // follows.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ResetPasswordActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(phone, next.intent.getStringExtra("account"));
        // The backend has recorded a code for this number, which is the code the reset screen will
        // need.
        assertNotNull(AccountTestSupport.sentCode(phone));

        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownAccountGetsTheServerMessage() {
        ((EditText) activity.findViewById(R.id.et_account)).setText(AccountTestSupport.newPhone());
        AccountTestSupport.click(activity.findViewById(R.id.submit));

        Backend.await(() -> "该账号尚未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
