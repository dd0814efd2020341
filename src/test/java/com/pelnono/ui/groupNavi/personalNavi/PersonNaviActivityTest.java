/*
 * Drives the solo navigation screen under Robolectric. Each test builds the activity from the
 * fleet-list intent and waits for its first location. It then taps views, feeds an activity result
 * or sets a new location property, and inspects map overlays, dialogs and toasts. The tap helper
 * idles the main looper after each click so posted work settles before the next assertion.
 * tearDown clears the location property and destroys the activity so the next test starts from the
 * default location.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.groupNavi.FleetTestSupport;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Solo navigation, opened from the fleet list without logging in. */
@RunWith(RobolectricTestRunner.class)
public class PersonNaviActivityTest {
    private ActivityController<PersonNaviActivity> controller;
    private PersonNaviActivity screen;

    @Before
    public void setUp() throws Exception {
        FleetTestSupport.clearFastClick();
        controller = Robolectric.buildActivity(PersonNaviActivity.class, FleetTestSupport.fromFleetList(R.id.toPersonNavi)).setup();
        screen = controller.get();
        // The screen's location arrives asynchronously, so setup blocks until currentLocation is
        // set and every test starts with a known position.
        Backend.await(() -> screen.currentLocation != null);
    }

    @After
    public void tearDown() {
        // System properties outlive the test, so the location set in
        // ownLocationDotFollowsLaterFixes is cleared here and cannot leak into the next test.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        controller.pause().stop().destroy();
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans every overlay for a Marker whose latitude is within 1e-6 of lat and ignores longitude,
     * so one coordinate is enough to tell the destination marker (23.1398) from the parking result
     * (23.1536).
     */
    private boolean markerAt(double lat) {
        for (Overlay overlay : PersonNaviActivity.getBaiduMap(screen).getOverlays()) {
            if (overlay instanceof Marker && Math.abs(((Marker) overlay).getPosition().latitude - lat) < 1e-6) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchedPlaceGetsARouteAndNavigation() {
        tap(R.id.searchLayout);
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PersonSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("广州", search.getStringExtra("city"));
        // 888 is the code the search screen returns with a picked place, as its own test asserts,
        // and the place travels as Gson JSON under the PoiSearchBean key.
        shadowOf(screen).receiveResult(search, 888, new Intent().putExtra("PoiSearchBean",
                new Gson().toJson(new PoiSearchBean("越秀公园", "广州市越秀区", new LatLng(23.1398, 113.267)))));
        // Route planning finishes asynchronously, so the test waits for routeLine before reading
        // its terminal.
        Backend.await(() -> screen.routeLine != null);

        assertEquals(23.1398, screen.routeLine.getTerminal().latitude, 1e-6);
        assertTrue(markerAt(23.1398));
        assertEquals("越秀公园", ((TextView) screen.findViewById(R.id.locationTv)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.delete).getVisibility());
        tap(R.id.navi);
        // With a destination set, the navi button opens a confirmation dialog instead of the toast
        // shown in naviWithoutADestinationAsksForOne.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        tap(R.id.poi);
        // Choosing parking in the POI dialog starts a nearby search whose marker appears at
        // latitude 23.1536, hence the wait on markerAt.
        ShadowDialog.getLatestDialog().findViewById(R.id.parking).performClick();
        Backend.await(() -> markerAt(23.1536));

        // Deleting the destination brings back the placeholder prompt in locationTv.
        tap(R.id.delete);
        assertEquals("请输入目的地", ((TextView) screen.findViewById(R.id.locationTv)).getText().toString());
    }

    @Test
    public void naviWithoutADestinationAsksForOne() {
        tap(R.id.navi);

        assertEquals("请先选择目的地", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownLocationDotFollowsLaterFixes() {
        // The new location is given as latitude, longitude, city and district separated by commas,
        // and the test expects the location client to report it next.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "23.1600,113.2700,广州市,白云区");
        // Advancing the looper's clock by one second delivers any location update scheduled within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(23.16, PersonNaviActivity.getBaiduMap(screen).getLocationData().latitude, 1e-6);
    }
}
