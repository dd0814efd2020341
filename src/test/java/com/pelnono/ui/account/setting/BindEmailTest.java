/*
 * Walks the email binding flow from the security center for a fresh logged-in account. With no
 * email bound, tapping the email row opens BindEmail3Activity to add one. Once an email is bound,
 * the row opens BindEmail1Activity, whose unbind button leads to BindEmail2Activity to verify the
 * old address before BindEmail3Activity takes the new one. Each sent code is announced by a
 * MaterialDialog that the test dismisses before typing the code.
 */
package com.pelnono.ui.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    @Before
    public void loggedIn() {
        AccountTestSupport.logIn(AccountTestSupport.newAccount("secret1"), "secret1");
    }

    @Test
    public void addsAnEmailThenChangesIt() {
        // Addresses are built from a fresh phone number, so each run uses an email not seen
        // before.
        String first = "a" + AccountTestSupport.newPhone() + "@example.com";
        SafeCenterActivity safeCenter = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        // "绑定邮箱" is shown while the account has no email.
        assertEquals("绑定邮箱", ((TextView) safeCenter.findViewById(R.id.tv1)).getText().toString());
        AccountTestSupport.click(safeCenter.findViewById(R.id.email));
        bindNewEmail(AccountTestSupport.follow(safeCenter, BindEmail3Activity.class), first);
        assertEquals(first, AccountTestSupport.account().get("email").getAsString());

        // The security center shows the new address only after the stored user is refreshed from
        // the server.
        AccountTestSupport.refreshStoredUser();
        assertEquals(first, ((TextView) safeCenter.findViewById(R.id.tv_email)).getText().toString());
        AccountTestSupport.click(safeCenter.findViewById(R.id.email));
        BindEmail1Activity current = AccountTestSupport.follow(safeCenter, BindEmail1Activity.class);
        AccountTestSupport.click(current.findViewById(R.id.unbind));
        BindEmail2Activity verify = AccountTestSupport.follow(current, BindEmail2Activity.class);
        // The verify screen sends a code to the old address without any tap. The test waits for
        // both the recorded code and the confirmation dialog.
        Backend.await(() -> AccountTestSupport.sentCode(first) != null && codeSentDialogShowing());
        closeCodeSentDialog();
        ((EditText) verify.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(first));
        AccountTestSupport.click(verify.findViewById(R.id.submit));

        String second = "b" + AccountTestSupport.newPhone() + "@example.com";
        bindNewEmail(AccountTestSupport.follow(verify, BindEmail3Activity.class), second);
        assertEquals(second, AccountTestSupport.account().get("email").getAsString());
    }

    @Test
    public void anAddressThatIsNotAnEmailGetsNoCode() {
        SafeCenterActivity safeCenter = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        AccountTestSupport.click(safeCenter.findViewById(R.id.email));
        BindEmail3Activity bind = AccountTestSupport.follow(safeCenter, BindEmail3Activity.class);

        ((EditText) bind.findViewById(R.id.email)).setText("not-an-email");
        AccountTestSupport.click(bind.findViewById(R.id.bt_vel));

        assertEquals("请输入正确邮箱", ShadowToast.getTextOfLatestToast());
        // An invalid address gets "请输入正确邮箱", and the send button stays clickable.
        assertTrue(bind.findViewById(R.id.bt_vel).isClickable());
    }

    private static void bindNewEmail(BindEmail3Activity bind, String email) {
        // The send button is unclickable until an address is typed.
        assertFalse(bind.findViewById(R.id.bt_vel).isClickable());
        ((EditText) bind.findViewById(R.id.email)).setText(email);
        AccountTestSupport.click(bind.findViewById(R.id.bt_vel));
        Backend.await(BindEmailTest::codeSentDialogShowing);
        closeCodeSentDialog();
        ((EditText) bind.findViewById(R.id.vel)).setText(AccountTestSupport.sentCode(email));
        AccountTestSupport.click(bind.findViewById(R.id.submit));
        Backend.await(bind::isFinishing);
    }

    private static boolean codeSentDialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The content view is checked for null before its text is read, since the latest
        // MaterialDialog may not have one.
        return dialog instanceof MaterialDialog && dialog.isShowing() && ((MaterialDialog) dialog).getContentView() != null
                && "验证码已经发送到您绑定邮箱，请注意查收".equals(((MaterialDialog) dialog).getContentView().getText().toString());
    }

    private static void closeCodeSentDialog() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Taps the positive button and then asserts the dialog has closed before the flow
        // continues.
        AccountTestSupport.click(dialog.getActionButton(DialogAction.POSITIVE));
        assertFalse(dialog.isShowing());
    }
}
