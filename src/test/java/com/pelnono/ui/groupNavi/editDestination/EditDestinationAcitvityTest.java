/*
 * setUp registers and logs in a leader, then opens the screen with the intent the fleet list
 * builds for its create button. pickDestination stands in for the place search: it intercepts the
 * PersonSearchActivity launch and returns a result carrying a PoiSearchBean as JSON. Each test
 * fills in the name, picks the destination and submits through the header's right button. It then
 * checks either the stored fleet and the hand-off to CreatSuccessActivity, or a refusal that
 * leaves the server untouched.
 */
package com.pelnono.ui.groupNavi.editDestination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.groupNavi.FleetTestSupport;
import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Creating a fleet: name, destination from the place search, the voice meeting, then the fleet on the server. */
@RunWith(RobolectricTestRunner.class)
public class EditDestinationAcitvityTest {
    private FleetTestSupport.Member me;
    private EditDestinationAcitvity screen;

    @Before
    public void setUp() throws Exception {
        me = FleetTestSupport.register("队长");
        FleetTestSupport.logIn(me);
        FleetTestSupport.clearFastClick();
        // The launch intent comes from FleetTestSupport.fromFleetList with the create button's id,
        // matching how the screen is reached in the app.
        screen = Robolectric.buildActivity(EditDestinationAcitvity.class, FleetTestSupport.fromFleetList(R.id.creatGroup)).setup().get();
    }

    private void pickDestination() {
        screen.findViewById(R.id.destinationTv).performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonSearchActivity.class.getName(), search.getComponent().getClassName());
        // The result is returned with request code 888 and the extra key "PoiSearchBean". The
        // destination text check that follows depends on the screen reading exactly these.
        shadowOf(screen).receiveResult(search, 888, new Intent().putExtra("PoiSearchBean",
                new Gson().toJson(new PoiSearchBean("广州火车站", "广州市越秀区", new LatLng(23.14948, 113.25717)))));
    }

    @Test
    public void createsTheFleetAndOpensItsShareScreen() {
        assertEquals("创建车队", ((TextView) screen.findViewById(R.id.headTitle)).getText().toString());
        ((EditText) screen.findViewById(R.id.groupEd)).setText(" 周末自驾 ");
        pickDestination();
        assertEquals("广州火车站", ((TextView) screen.findViewById(R.id.destinationTv)).getText().toString());

        screen.findViewById(R.id.headRightButton).performClick();
        // Creation finishes asynchronously, so the test waits until the screen has finished before
        // reading the toast and the next intent.
        Backend.await(screen::isFinishing);

        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreatSuccessActivity.class.getName(), next.getComponent().getClassName());
        FleetBean created = new Gson().fromJson(next.getStringExtra("extras_bean"), FleetBean.class);
        // A four-character code is what JoinGroupActivity's four-box entry expects.
        assertEquals(4, created.getCode().length());
        JsonArray mine = me.call("GET", "fleet", null).getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject stored = mine.get(0).getAsJsonObject();
        // The name was typed as " 周末自驾 " but is stored without the surrounding spaces, so the name
        // is trimmed before it reaches the server.
        assertEquals("周末自驾", stored.get("name").getAsString());
        assertEquals("广州火车站", stored.get("destination").getAsString());
        // Only latitude is compared, with a tolerance of 1e-6 to absorb floating-point
        // round-trips.
        assertEquals(23.14948, stored.get("destination_x").getAsDouble(), 1e-6);
        assertEquals(me.id, stored.get("account_id").getAsLong());
        // The fleet must be stored with a non-empty ytx_id.
        assertFalse(stored.get("ytx_id").getAsString().isEmpty());
    }

    @Test
    public void blankNameIsRefused() {
        ((EditText) screen.findViewById(R.id.groupEd)).setText("   ");
        pickDestination();

        // The name is only spaces, so trimming leaves it empty.
        screen.findViewById(R.id.headRightButton).performClick();
        // The condition is already true, so the wait returns at once; the refusal is expected
        // without waiting for the backend.
        Backend.await(() -> true);

        assertEquals("请输入车队名称", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No fleet may reach the server for a refused name.
        assertTrue(me.call("GET", "fleet", null).getAsJsonArray().size() == 0);
    }
}
