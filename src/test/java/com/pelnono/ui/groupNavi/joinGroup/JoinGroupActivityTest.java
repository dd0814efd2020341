/*
 * The member types a fleet code one character at a time, and no submit button is pressed. The
 * screen is expected to act on its own once the fourth character arrives. On a valid code it joins
 * the fleet and opens NavigationActivity; on an unknown code it shows a toast and stays open.
 */
package com.pelnono.ui.groupNavi.joinGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.FleetBean;
import com.pelnono.ui.groupNavi.FleetTestSupport;
import com.pelnono.ui.groupNavi.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoinGroupActivityTest {
    private FleetTestSupport.Member me;
    private JoinGroupActivity screen;

    @Before
    public void setUp() throws Exception {
        me = FleetTestSupport.register("队员");
        FleetTestSupport.logIn(me);
        FleetTestSupport.clearFastClick();
        screen = Robolectric.buildActivity(JoinGroupActivity.class, FleetTestSupport.fromFleetList(R.id.inputCode)).setup().get();
    }

    /**
     * Appending one character at a time fires the text listeners once per keystroke, like real
     * typing; a single setText would deliver the whole code in one change.
     */
    private void type(String code) {
        for (char c : code.toCharArray()) {
            ((EditText) screen.findViewById(R.id.editext)).append(String.valueOf(c));
        }
    }

    @Test
    public void fourthCharacterJoinsTheFleetAndOpensItsMap() {
        JsonObject fleet = FleetTestSupport.register("队长").createFleet("周末自驾", "广州火车站", 23.14948, 113.25717);
        String code = fleet.get("code").getAsString();

        type(code);
        // substring(3) is the fourth character, e.g. code "ab12" gives "2", which must land in the
        // fourth box.
        assertEquals(code.substring(3), ((TextView) screen.findViewById(R.id.code4)).getText().toString());
        Backend.await(screen::isFinishing);

        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(fleet.get("identify").getAsLong(),
                (long) new Gson().fromJson(map.getStringExtra("extras_bean"), FleetBean.class).getIdentify());
        // The server's fleet list for this member must now contain the joined fleet as its first
        // entry.
        assertEquals(fleet.get("identify").getAsLong(),
                me.call("GET", "fleet", null).getAsJsonArray().get(0).getAsJsonObject().get("identify").getAsLong());
    }

    @Test
    public void unknownCodeIsRefused() {
        // Four characters are enough to trigger the lookup, which should find no fleet for this
        // code.
        type("abcd");
        // A refused code does not finish the screen, so the test waits for any toast instead.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("口令无效，车队不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(me.call("GET", "fleet", null).getAsJsonArray().size() == 0);
    }
}
