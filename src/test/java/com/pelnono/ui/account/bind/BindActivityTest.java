/*
 * Tests BindActivity, which the test expects to fill R.id.content with one of three fragments.
 * UnBindFragment holds a phone form when nothing is linked. BoundFragment shows the linked
 * friend's nickname and a remove button. BindersFragment lists the accounts that linked to the
 * logged-in one. Each test creates two named accounts, logs in as one of them, and after acting
 * checks both the screen and whether the server's account record has bind_account_id.
 */
package com.pelnono.ui.account.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.http.api.UserApi;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BindActivityTest {

    /**
     * The phone numbers of the two accounts; they also serve as their log-in names.
     */
    private String me;
    private String friend;

    @Before
    public void accounts() {
        // The friend is created first; the later logIn leaves only me logged in.
        friend = AccountTestSupport.newAccountNamed("阿强");
        me = AccountTestSupport.newAccountNamed("小李");
        AccountTestSupport.logIn(me, "secret1");
    }

    @Test
    public void linksAFriendByPhone() {
        BindActivity activity = open();
        assertTrue(current(activity) instanceof UnBindFragment);
        // The submit button starts disabled while the phone field is empty.
        assertFalse(activity.findViewById(R.id.submitView).isEnabled());
        ((EditText) activity.findViewById(R.id.phoneView)).setText(friend);
        AccountTestSupport.click(activity.findViewById(R.id.submitView));

        // Both the fragment swap and the nickname are awaited, since the name can arrive after
        // BoundFragment appears.
        Backend.await(() -> current(activity) instanceof BoundFragment
                && "阿强".equals(((TextView) activity.findViewById(R.id.nameView)).getText().toString()));
        // Reads the server's record rather than the stored user, to prove the link was saved
        // remotely.
        assertTrue(AccountTestSupport.account().has("bind_account_id"));
    }

    @Test
    public void aNumberThatIsNotAMobileIsMarkedAndNotSent() {
        BindActivity activity = open();
        EditText phone = (EditText) activity.findViewById(R.id.phoneView);
        // 12345 fails the mobile-number check, so the error appears on the field and the server
        // record stays without a link.
        phone.setText("12345");
        AccountTestSupport.click(activity.findViewById(R.id.submitView));

        assertEquals("请您输入有效手机号码", phone.getError().toString());
        assertFalse(AccountTestSupport.account().has("bind_account_id"));
    }

    @Test
    public void showsTheLinkedFriendAndRemovesTheLink() throws Exception {
        // The link is made directly through the API. refreshStoredUser then copies the server's
        // account into storage, so the stored user already carries the link when the screen opens.
        UserApi.getInstance().bindPeople(friend).execute();
        AccountTestSupport.refreshStoredUser();
        BindActivity activity = open();
        assertTrue(current(activity) instanceof BoundFragment);
        Backend.await(() -> "阿强".equals(((TextView) activity.findViewById(R.id.nameView)).getText().toString()));

        // In BoundFragment the same submit button opens a confirmation dialog instead of acting at
        // once.
        AccountTestSupport.click(activity.findViewById(R.id.submitView));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您确定解除好友关联？", confirm.getContentView().getText().toString());
        AccountTestSupport.click(confirm.getActionButton(DialogAction.POSITIVE));

        Backend.await(() -> current(activity) instanceof UnBindFragment);
        assertFalse(AccountTestSupport.account().has("bind_account_id"));
    }

    @Test
    public void listsWhoLinkedToMe() throws Exception {
        // me links to friend, then the test logs in as friend, who must see the binders list.
        UserApi.getInstance().bindPeople(friend).execute();
        AccountTestSupport.logIn(friend, "secret1");
        BindActivity activity = open();
        assertTrue(current(activity) instanceof BindersFragment);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // With a single binder the adapter reports 2 items, and that binder's row is read at
        // position 1.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        // Letting 100 ms of main-looper time pass gives the list a layout pass, so the view holder
        // at position 1 can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("小李", ((TextView) row.itemView.findViewById(R.id.nameView)).getText().toString());
    }

    private static BindActivity open() {
        // visible() attaches the window so views are laid out. Idling then runs any posted
        // fragment work before the caller looks at R.id.content.
        BindActivity activity = Robolectric.buildActivity(BindActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Object current(BindActivity activity) {
        // Returns whichever fragment currently fills R.id.content, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
