/*
 * setUp gives the member two fleets: one they created and one created by another member that they
 * then joined, so the member counts are 1 and 2. open() logs in, builds the screen, waits until
 * the adapter holds both entries and lets the list lay out its rows. The tests cover opening a
 * fleet, disbanding the member's own fleet and then leaving the joined one, and cancelling the
 * long-press dialog. A last test checks that a logged-out user who taps create is sent to
 * LoginActivity.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.groupNavi.FleetTestSupport;
import com.pelnono.ui.groupNavi.NavigationActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My fleets: the list, opening one, disbanding my own, leaving another's. */
@RunWith(RobolectricTestRunner.class)
public class LazyOwnerAcitivityTest {
    private FleetTestSupport.Member me;
    private JsonObject mine;
    private JsonObject theirs;
    private LazyOwnerAcitivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        FleetTestSupport.clearFastClick();
        me = FleetTestSupport.register("队长");
        mine = me.createFleet("周末自驾", "广州火车站", 23.14948, 113.25717);
        theirs = FleetTestSupport.register("别人").createFleet("春游", "越秀公园", 23.1398, 113.267);
        // Joining makes "春游" a two-member fleet, which the member-count assertions rely on.
        me.join(theirs.get("code").getAsString());
    }

    private void open() throws Exception {
        // Logging in happens here rather than in setUp, so the logout test can build the screen
        // without it.
        FleetTestSupport.logIn(me);
        screen = Robolectric.buildActivity(LazyOwnerAcitivity.class, new Intent()).setup().get();
        list = (RecyclerView) screen.findViewById(R.id.recycleView);
        // Loading is asynchronous; the adapter's entity count, reached through the static
        // getAdapter, is the signal that both fleets have arrived.
        Backend.await(() -> LazyOwnerAcitivity.getAdapter(screen).entities.size() == 2);
        // The main looper is advanced 100 ms so the RecyclerView has created child views for
        // getChildAt to return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The long press is expected to show an AlertDialog; the test takes the most recent dialog
     * from ShadowDialog.
     */
    private AlertDialog longPress(int row) {
        list.getChildAt(row).performLongClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsMyFleetsAndOpensOneOnTheMap() throws Exception {
        open();

        assertEquals("呼朋唤友", ((TextView) screen.findViewById(R.id.headTitle)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.hideArea).getVisibility());
        // Rows are expected in setUp's creation order, with the member's own fleet at index 0 and
        // the joined one at index 1.
        assertEquals("周末自驾", text(list.getChildAt(0), R.id.groupName));
        assertEquals(mine.get("code").getAsString(), text(list.getChildAt(0), R.id.groupCode));
        // groupNumber is the member count: 1 for the member's own fleet, 2 for the joined one.
        assertEquals("1", text(list.getChildAt(0), R.id.groupNumber));
        assertEquals("春游", text(list.getChildAt(1), R.id.groupName));
        assertEquals("2", text(list.getChildAt(1), R.id.groupNumber));

        list.getChildAt(1).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getStringExtra("extras_bean").contains("\"identify\":" + theirs.get("identify").getAsLong()));
    }

    @Test
    public void disbandsMyFleetAndLeavesTheOther() throws Exception {
        open();

        // Row 0 is the member's own fleet, so confirming this dialog disbands it.
        AlertDialog disband = longPress(0);
        disband.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> "删除解散".equals(ShadowToast.getTextOfLatestToast()));
        // The adapter must drop the disbanded row locally, leaving one entry.
        assertEquals(1, LazyOwnerAcitivity.getAdapter(screen).entities.size());

        // Pending layout is drained so the joined fleet now sits at row 0, which the next long
        // press targets.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog leave = longPress(0);
        leave.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> "退出成功".equals(ShadowToast.getTextOfLatestToast()));

        // After disbanding one fleet and leaving the other, the member's server list is empty.
        assertEquals(0, me.call("GET", "fleet", null).getAsJsonArray().size());
        // A freshly registered member reads the joined fleet's member list; only one member, its
        // creator, must remain.
        assertEquals(1, FleetTestSupport.register("路人").call("GET", "fleet/" + theirs.get("identify").getAsLong() + "/member", null)
                .getAsJsonArray().size());
    }

    @Test
    public void cancellingTheLongPressKeepsTheFleet() throws Exception {
        open();

        // The negative button dismisses the dialog without any change.
        longPress(0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Neither the local list nor the server may lose a fleet.
        assertEquals(2, LazyOwnerAcitivity.getAdapter(screen).entities.size());
        assertEquals(2, me.call("GET", "fleet", null).getAsJsonArray().size());
    }

    @Test
    public void creatingAFleetNeedsALogIn() {
        // The user is logged out before the screen is built, and open() is not used, so the screen
        // starts logged out.
        UserRepository.setLogout();
        screen = Robolectric.buildActivity(LazyOwnerAcitivity.class, new Intent()).setup().get();
        assertTrue(!UserRepository.isLogin());

        // Tapping create while logged out must redirect to LoginActivity with a toast instead of
        // starting fleet creation.
        screen.findViewById(R.id.creatGroup).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录...", ShadowToast.getTextOfLatestToast());
    }
}
