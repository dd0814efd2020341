/*
 * Registers and logs in a member, creates a fleet on the backend, then launches the success screen
 * with that fleet serialized under "extras_bean". The test then makes three checks in order: the
 * fleet's code is displayed, tapping the WeChat button leads to the expected toast, and tapping
 * "get in group" starts NavigationActivity for the same fleet and finishes the success screen.
 */
package com.pelnono.ui.groupNavi.creatSuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnono.R;
import com.pelnono.ui.groupNavi.FleetTestSupport;
import com.pelnono.ui.groupNavi.NavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreatSuccessActivityTest {

    @Test
    public void showsTheCodeSharesItAndEntersTheFleet() throws Exception {
        FleetTestSupport.Member me = FleetTestSupport.register("队长");
        FleetTestSupport.logIn(me);
        FleetTestSupport.clearFastClick();
        JsonObject fleet = me.createFleet("周末自驾", "广州火车站", 23.14948, 113.25717);
        CreatSuccessActivity screen = Robolectric.buildActivity(CreatSuccessActivity.class,
                new Intent().putExtra("extras_bean", FleetTestSupport.extra(fleet))).setup().get();

        assertEquals(fleet.get("code").getAsString(), ((TextView) screen.findViewById(R.id.groupCode_tv)).getText().toString());
        screen.findViewById(R.id.wechat).performClick();
        // The toast is shown through the main looper, so it is drained before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" 分享失败啦", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.getInGroup).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), map.getComponent().getClassName());
        // This is a substring match on the serialized JSON, so it only passes if identify is
        // written as a bare number straight after the colon, with no spacing or quotes.
        assertTrue(map.getStringExtra("extras_bean").contains("\"identify\":" + fleet.get("identify").getAsLong()));
        // Once the success screen has handed over to the map, it must close itself.
        assertTrue(screen.isFinishing());
    }
}
