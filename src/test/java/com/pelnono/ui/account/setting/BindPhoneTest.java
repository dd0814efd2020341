/*
 * Drives the three-step rebinding of an account's phone through Robolectric against the account
 * backend. Each test starts from a freshly registered, logged-in account. Setup walks from the
 * safe centre to step two and waits for the code sent to the current phone. Each test then does
 * one of three things: completes the change, enters a wrong code, or types a malformed new number.
 * It checks toasts, screen transitions and the phone stored on the account.
 */
package com.pelnono.ui.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    private String phone;
    /**
     * Step-two screen reached in setup; every test starts here with a code already sent to phone.
     */
    private BindPhone2Activity verify;

    /** Safe centre, phone row, "change": step 2 sends a code to the current phone by itself. */
    @Before
    public void openVerifyStep() {
        phone = AccountTestSupport.newAccount("secret1");
        AccountTestSupport.logIn(phone, "secret1");
        SafeCenterActivity safeCenter = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        AccountTestSupport.click(safeCenter.findViewById(R.id.phone));
        BindPhone1Activity current = AccountTestSupport.follow(safeCenter, BindPhone1Activity.class);
        // Step one must show the currently bound number before the flow moves on.
        assertEquals(phone, ((TextView) current.findViewById(R.id.unbind_phone)).getText().toString());
        AccountTestSupport.click(current.findViewById(R.id.unbind));
        verify = AccountTestSupport.follow(current, BindPhone2Activity.class);
        // Both conditions matter: the code must exist before a test reads it, and the send button
        // being unclickable shows the screen has already made its automatic send.
        Backend.await(() -> AccountTestSupport.sentCode(phone) != null && !verify.findViewById(R.id.bt_vel).isClickable());
    }

    @Test
    public void changesTheBoundPhone() {
        ((EditText) verify.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(phone));
        AccountTestSupport.click(verify.findViewById(R.id.submit));
        BindPhone3Activity bind = AccountTestSupport.follow(verify, BindPhone3Activity.class);

        // The new number goes into the field whose id is email, then bt_vel asks for a code to it.
        String newPhone = AccountTestSupport.newPhone();
        ((EditText) bind.findViewById(R.id.email)).setText(newPhone);
        AccountTestSupport.click(bind.findViewById(R.id.bt_vel));
        // Same wait as in setup, now for the code to the new number.
        Backend.await(() -> AccountTestSupport.sentCode(newPhone) != null && !bind.findViewById(R.id.bt_vel).isClickable());
        ((EditText) bind.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(newPhone));
        AccountTestSupport.click(bind.findViewById(R.id.submit));

        // Step three closing marks the end of the change, so the stored account is read only after
        // that.
        Backend.await(bind::isFinishing);
        assertEquals(newPhone, AccountTestSupport.account().get("phone").getAsString());
        // A successful change also starts UserInfoRefreshService, which must be the next service
        // started.
        assertEquals(UserInfoRefreshService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void wrongCodeForTheCurrentPhoneStopsAtStepTwo() {
        // Picks a code sure to differ from the sent one: if the sent code is 111111 the test types
        // 222222, otherwise it types 111111.
        String code = AccountTestSupport.sentCode(phone);
        ((EditText) verify.findViewById(R.id.vel)).setText(code.equals("111111") ? "222222" : "111111");
        AccountTestSupport.click(verify.findViewById(R.id.submit));

        assertEquals("验证码错误,请重新输入", ShadowToast.getTextOfLatestToast());
        // No activity started and the screen still open means the flow stays on step two.
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void newNumberMustBeAMobile() {
        ((EditText) verify.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(phone));
        AccountTestSupport.click(verify.findViewById(R.id.submit));
        BindPhone3Activity bind = AccountTestSupport.follow(verify, BindPhone3Activity.class);

        ((EditText) bind.findViewById(R.id.email)).setText("2345");
        // Four digits cannot be a mobile number, so the refusal toast is checked at once, without
        // waiting on the backend.
        AccountTestSupport.click(bind.findViewById(R.id.bt_vel));

        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // The send button staying clickable shows no code went out, and the bound phone is
        // unchanged.
        assertTrue(bind.findViewById(R.id.bt_vel).isClickable());
        assertEquals(phone, AccountTestSupport.account().get("phone").getAsString());
    }
}
