/*
 * Drives the fleet map under Robolectric against the backend, with two users registered in setUp.
 * The leader creates a fleet to a fixed destination, the member joins it by code, and each is
 * placed at a known spot. Each test logs the app in as one of them, marks the other as on the map,
 * and opens the map with the fleet JSON as the list screen would. Backend.await then waits for
 * server-driven changes to appear. Recorded service and activity starts are run or built by hand
 * and their results fed back, so calls, edits and closings travel the whole path.
 */
package com.pelnono.ui.groupNavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity;
import com.pelnono.ui.groupNavi.audioReceiver.AudioReceiverActivity;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;
import com.pelnono.ui.groupNavi.newGuider.NewGuiderActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.event.VoIPCallEvent;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECVoIPCallManager;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

/** The fleet map, seen by its leader or by a member, with the other phone of the fleet on the map too. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    /**
     * The fleet's destination; route terminals are compared with it to tell the destination route
     * from other routes.
     */
    private static final double DEST_LAT = 23.14948, DEST_LNG = 113.25717;
    private FleetTestSupport.Member leader;
    private FleetTestSupport.Member member;
    private JsonObject fleet;
    private long fleetId;
    /**
     * Set only when a test opens the map, and tearDown checks it before destroying.
     */
    private ActivityController<NavigationActivity> controller;
    private NavigationActivity map;

    @Before
    public void setUp() throws Exception {
        leader = FleetTestSupport.register("队长");
        member = FleetTestSupport.register("队员");
        fleet = leader.createFleet("周末自驾", "广州火车站", DEST_LAT, DEST_LNG);
        fleetId = fleet.get("identify").getAsLong();
        member.join(fleet.get("code").getAsString());
        // Server positions after registration. The leader's position is later expected as the
        // leader-route terminal, and as the text 23.150900,113.260800 in the member sheet.
        leader.at(23.1509, 113.2608);
        member.at(23.1524, 113.2543);
        // Resets the click debouncers, so the first tap in a test is not dropped because of taps
        // in an earlier test.
        FleetTestSupport.clearFastClick();
    }

    @After
    public void tearDown() {
        // Removes any fix a test set under this property, so it cannot change the next test's
        // position.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        // A test may already have destroyed the map, as the no-fleet test does, so destroying it
        // again is skipped.
        if (controller != null && !map.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Opens the map as the list screen does, with the other phone already on it, and waits for members and route. */
    private void open(FleetTestSupport.Member me, FleetTestSupport.Member other) throws Exception {
        // The other phone goes on the map first, so the map's member list is expected to hold
        // exactly that one player.
        other.onMap(fleetId);
        FleetTestSupport.logIn(me);
        controller = Robolectric.buildActivity(NavigationActivity.class,
                new Intent().putExtra("extras_bean", FleetTestSupport.extra(fleet))).setup();
        map = controller.get();
        // Waits for the one other member and for a drawn route, both loaded asynchronously.
        Backend.await(() -> map.players.size() == 1 && map.routeLine != null);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return (TextView) map.findViewById(id);
    }

    private static void assertAt(double lat, double lng, LatLng actual) {
        // 1e-6 degrees is the tolerance used throughout for coordinates.
        assertEquals(lat, actual.latitude, 1e-6);
        assertEquals(lng, actual.longitude, 1e-6);
    }

    @Test
    public void leaderSeesFleetMembersAndRouteAndIsOnTheMapForOthers() throws Exception {
        open(leader, member);

        assertEquals("目的地 : 广州火车站", text(R.id.destination_Top).getText().toString());
        assertEquals("口令 : " + fleet.get("code").getAsString(), text(R.id.groupCode_tv).getText().toString());
        // One sharer: the member, who was put on the map before the map opened.
        assertEquals("当前共有 1 人共享", text(R.id.memberCounts).getText().toString());
        assertEquals(1, ((RecyclerView) map.findViewById(R.id.memberList)).getAdapter().getItemCount());
        assertAt(DEST_LAT, DEST_LNG, map.routeLine.getTerminal());
        // The route starts at 23.155005,113.264057, the same point the locate button later centres
        // the map on in the zoom test.
        assertAt(23.155005, 113.264057, map.routeLine.getStarting());

        FleetTestSupport.runFleetServices();
        // The recorded FleetService starts are run by hand, and after that the member is expected
        // to see the leader listed as active.
        Backend.await(() -> FleetTestSupport.activeIds(member, fleetId).contains(leader.id));
    }

    @Test
    public void locationKeepsGoingToTheServerWhileTheMapIsOpen() throws Exception {
        open(leader, member);
        // A new fix is set after the map opens, and the map must pick it up on its own.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "23.1600,113.2700,广州市,白云区");

        for (int i = 0; i < 4; i++) {
            // Four one-second steps of the main looper, each followed by a pass through
            // Backend.await with a condition that is already true, give the timed location updates
            // room to run and be sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Backend.await(() -> true);
        }
        assertEquals(23.16, NavigationActivity.getBaiduMap(map).getLocationData().latitude, 1e-6);

        Backend.await(() -> {
            for (com.google.gson.JsonElement e : member.call("GET", "fleet/" + fleetId + "/member", null).getAsJsonArray()) {
                JsonObject player = e.getAsJsonObject();
                if (player.get("account_id").getAsLong() == leader.id) {
                    // Member.at sends latitude as x, so the leader's stored x must reach the new
                    // latitude 23.16.
                    return Math.abs(player.getAsJsonObject("location").get("x").getAsDouble() - 23.16) < 1e-6;
                }
            }
            return false;
        });
    }

    @Test
    public void memberSwitchesToTheLeaderRoute() throws Exception {
        open(member, leader);

        map.findViewById(R.id.changeRoute).performClick();
        // Waits for the mode label to switch and for the route's end to move away from the
        // destination.
        Backend.await(() -> "领队路线".equals(text(R.id.guide_Mode).getText().toString()) && map.routeLine.getTerminal().latitude != DEST_LAT);

        // The leader route ends at the leader's server position set in setUp.
        assertAt(23.1509, 113.2608, map.routeLine.getTerminal());
    }

    @Test
    public void routeToALeaderWhoIsNotOnTheMapIsRefused() throws Exception {
        member.onMap(fleetId);
        // Sends fleet/active with no body for the leader, and open() is bypassed, so the leader is
        // never marked as on the map.
        leader.call("PUT", "fleet/active", null);
        FleetTestSupport.logIn(member);
        controller = Robolectric.buildActivity(NavigationActivity.class,
                new Intent().putExtra("extras_bean", FleetTestSupport.extra(fleet))).setup();
        map = controller.get();
        // Only the member list is awaited here; there is no route condition.
        Backend.await(() -> map.players.size() == 1);

        map.findViewById(R.id.changeRoute).performClick();

        assertEquals("群主不在线", ShadowToast.getTextOfLatestToast());
        // The refusal shows a toast and leaves the destination-route mode in place.
        assertEquals("目的地路线", text(R.id.guide_Mode).getText().toString());
    }

    @Test
    public void naviHandsOverToTheBaiduMapApp() throws Exception {
        open(leader, member);

        map.findViewById(R.id.navi).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Handing off needs the external map app, so the prompt asking to install it is expected
        // instead.
        assertEquals("您尚未安装百度地图app或app版本过低，点击确认安装？", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void nearbyGasStationsShowOnTheMapAndOneCanBeNavigatedTo() throws Exception {
        open(leader, member);

        map.findViewById(R.id.poi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gas).performClick();
        // Picking the gas option is expected to add exactly one station marker at
        // 23.1598,113.2596.
        Backend.await(() -> countMarkersAt(23.1598, 113.2596) == 1);

        Marker station = null;
        // Finds the station marker by latitude alone; if several match, the last one wins.
        for (Overlay overlay : NavigationActivity.getBaiduMap(map).getOverlays()) {
            if (overlay instanceof Marker && Math.abs(((Marker) overlay).getPosition().latitude - 23.1598) < 1e-6) {
                station = (Marker) overlay;
            }
        }
        // Calls the map's marker-click listener directly, as a tap on the marker would.
        NavigationActivity.getBaiduMap(map).getOnMarkerClickListener().onMarkerClick(station);
        Backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.naviTo) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("广园西加油站", ((TextView) sheet.findViewById(R.id.name)).getText().toString());
        assertEquals("白云区广园西路210号", ((TextView) sheet.findViewById(R.id.location)).getText().toString());
        sheet.findViewById(R.id.naviTo).performClick();
        // Navigating from the sheet leads to the same install prompt as the navi button.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        map.findViewById(R.id.poi).performClick();
        // A second tap on the POI button removes the station markers and brings back the route to
        // the destination.
        Backend.await(() -> countMarkersAt(23.1598, 113.2596) == 0 && map.routeLine != null);
        assertAt(DEST_LAT, DEST_LNG, map.routeLine.getTerminal());
    }

    @Test
    public void nearbySearchWithNothingAroundIsReported() throws Exception {
        // The fix is set before the map opens, so the nearby search runs around that point, where
        // the airport search is expected to find nothing.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "24.8100,113.5970,韶关市,浈江区");
        open(leader, member);

        map.findViewById(R.id.poi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.airport).performClick();
        Backend.await(() -> "未找到结果".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Counts the Marker overlays whose latitude and longitude both lie within 1e-6 of the given
     * point.
     */
    private int countMarkersAt(double lat, double lng) {
        int n = 0;
        for (Overlay overlay : NavigationActivity.getBaiduMap(map).getOverlays()) {
            if (overlay instanceof Marker && Math.abs(((Marker) overlay).getPosition().latitude - lat) < 1e-6
                    && Math.abs(((Marker) overlay).getPosition().longitude - lng) < 1e-6) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void speakerTurnsGroupTalkOnAndOff() throws Exception {
        open(leader, member);
        // Group talk starts muted. The first speaker tap unmutes and shows the wave view, and the
        // second tap mutes again.
        assertTrue(ECDevice.getECVoIPSetupManager().getMuteStatus());

        map.findViewById(R.id.speaker).performClick();
        idle();
        assertFalse(ECDevice.getECVoIPSetupManager().getMuteStatus());
        assertEquals(View.VISIBLE, map.findViewById(R.id.wave).getVisibility());

        map.findViewById(R.id.speaker).performClick();
        assertTrue(ECDevice.getECVoIPSetupManager().getMuteStatus());
    }

    @Test
    public void memberCallsTheLeaderWhoAnswers() throws Exception {
        open(member, leader);

        // Lets the member list lay out its row, so getChildAt(0), the leader, exists to tap.
        idle();
        ((RecyclerView) map.findViewById(R.id.memberList)).getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("队长", ((TextView) sheet.findViewById(R.id.name)).getText().toString());
        // The sheet's location text is the leader's position with six decimals, filled in
        // asynchronously.
        Backend.await(() -> "23.150900,113.260800".equals(((TextView) sheet.findViewById(R.id.location)).getText().toString()));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.chat).getVisibility());

        sheet.findViewById(R.id.chat).performClick();
        idle();
        // The chat button starts the caller screen for a result, so the intent is read from the
        // for-result queue.
        Intent call = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(AudioCallerActivity.class.getName(), call.getComponent().getClassName());
        // Registered before the caller screen is built, so it is already listening when the call
        // starts ringing.
        CallWatcher callee = new CallWatcher();
        EventBus.getDefault().register(callee);
        ActivityController<AudioCallerActivity> callerController = Robolectric.buildActivity(AudioCallerActivity.class, call).setup();
        AudioCallerActivity caller = callerController.get();
        assertEquals("队长", ((TextView) caller.findViewById(R.id.name)).getText().toString());
        assertEquals("23.150900,113.260800", ((TextView) caller.findViewById(R.id.location)).getText().toString());
        Backend.await(() -> "正等待对方接受".equals(((TextView) caller.findViewById(R.id.status)).getText().toString()));

        // Unregistered before answering, so ringing keeps the id of the call that rang. Accepting
        // that call as the leader's phone ends the caller screen with RESULT_OK.
        EventBus.getDefault().unregister(callee);
        ECDevice.getECVoIPCallManager().acceptCall(callee.ringing);
        Backend.await(caller::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(caller).getResultCode());
        // The caller's result is handed to the map under the original request, which switches the
        // map to one-to-one talk with the leader.
        shadowOf(map).receiveResult(call, Activity.RESULT_OK, shadowOf(caller).getResultIntent());
        callerController.pause().stop().destroy();

        assertEquals("与队长对讲中 点击结束", ((TextView) map.findViewById(R.id.personVoiceButton)).getText().toString());
        assertEquals(View.VISIBLE, map.findViewById(R.id.personVoiceButton).getVisibility());
    }

    /** The called phone: sees the call ringing. */
    public static class CallWatcher {
        /**
         * Id of the call last seen ringing; it stays null until an ALERTING event arrives.
         */
        String ringing;

        @Subscribe
        public void onEvent(VoIPCallEvent event) {
            if (event.call.callState == ECVoIPCallManager.ECCallState.ECCALL_ALERTING) {
                ringing = event.call.callId;
            }
        }
    }

    @Test
    public void incomingCallIsAnsweredThenEndedBackToTheGroup() throws Exception {
        open(leader, member);
        // The incoming call, started the way the receiver screen is started: the caller's account
        // id as a string, plus a call id.
        Intent ring = new Intent(map, AudioReceiverActivity.class)
                .putExtra("caller", String.valueOf(member.id)).putExtra("callId", "incoming-" + member.id);
        ActivityController<AudioReceiverActivity> receiverController = Robolectric.buildActivity(AudioReceiverActivity.class, ring).setup();
        AudioReceiverActivity receiver = receiverController.get();
        // The caller's id resolves to the member's nickname.
        assertEquals("队员", ((TextView) receiver.findViewById(R.id.name)).getText().toString());

        receiver.findViewById(R.id.accept).performClick();
        Backend.await(receiver::isFinishing);
        receiverController.pause().stop().destroy();
        assertEquals("与队员对讲中 点击结束", ((TextView) map.findViewById(R.id.personVoiceButton)).getText().toString());
        // Answering finishes the receiver, shows the talk label on the map and unmutes.
        assertFalse(ECDevice.getECVoIPSetupManager().getMuteStatus());

        // Tapping the label ends the talk: the button goes away, the speaker returns and mute is
        // back on.
        map.findViewById(R.id.personVoiceButton).performClick();
        idle();
        assertEquals(View.GONE, map.findViewById(R.id.personVoiceButton).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.speaker).getVisibility());
        assertTrue(ECDevice.getECVoIPSetupManager().getMuteStatus());
    }

    @Test
    public void leaderMovesTheDestination() throws Exception {
        open(leader, member);
        // The edit button is awaited only after the recorded FleetService starts are run.
        FleetTestSupport.runFleetServices();
        Backend.await(() -> map.findViewById(R.id.edit).getVisibility() == View.VISIBLE);

        map.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(EditDestinationAcitvity.class.getName(), edit.getComponent().getClassName());
        ActivityController<EditDestinationAcitvity> editController = Robolectric.buildActivity(EditDestinationAcitvity.class, edit).setup();
        EditDestinationAcitvity editor = editController.get();
        assertEquals("周末自驾", ((TextView) editor.findViewById(R.id.groupEd)).getText().toString());
        editor.findViewById(R.id.destinationTv).performClick();
        Intent search = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(PersonSearchActivity.class.getName(), search.getComponent().getClassName());
        // The place search is handed the city as an extra.
        assertEquals("广州", search.getStringExtra("city"));
        // Result code 888, with the chosen place as JSON under PoiSearchBean, is the answer the
        // editor expects from the search screen.
        shadowOf(editor).receiveResult(search, 888, new Intent().putExtra("PoiSearchBean",
                FleetTestSupport.GSON.toJson(new PoiSearchBean("越秀公园", "广州市越秀区", new LatLng(23.1398, 113.267)))));
        editor.findViewById(R.id.headRightButton).performClick();
        Backend.await(editor::isFinishing);
        assertTrue(ShadowToast.showedToast("修改成功"));
        // Saving shows the success toast and finishes the editor with result code 1003, which the
        // map then receives under the original request.
        assertEquals(1003, shadowOf(editor).getResultCode());
        shadowOf(map).receiveResult(edit, 1003, shadowOf(editor).getResultIntent());
        editController.pause().stop().destroy();

        assertEquals("目的地 : 越秀公园", text(R.id.destination_Top).getText().toString());
        Backend.await(() -> map.routeLine != null && Math.abs(map.routeLine.getTerminal().latitude - 23.1398) < 1e-6);
        // The new destination is read back from the server as well as from the screen.
        JsonObject stored = leader.call("GET", "fleet/" + fleetId, null).getAsJsonObject();
        assertEquals("越秀公园", stored.get("destination").getAsString());
        assertEquals(23.1398, stored.get("destination_x").getAsDouble(), 1e-6);
    }

    @Test
    public void memberIsToldWhenTheLeaderMovesTheDestination() throws Exception {
        open(member, leader);
        GroupNaviPresenter presenter = (GroupNaviPresenter) NavigationActivity.getPresenter(map);
        // The leader's change is made only once the presenter holds a meeting number.
        Backend.await(() -> GroupNaviPresenter.getMeetingNumber(presenter) != null);

        // The leader edits the fleet directly on the server, and the member's map is expected to
        // notice it, show a toast and re-route.
        leader.call("PUT", "fleet/" + fleetId, "{\"name\":\"周末自驾\",\"destination\":\"越秀公园\",\"destination_x\":23.1398,\"destination_y\":113.267}");

        Backend.await(() -> "目的地已更变".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("目的地 : 越秀公园", text(R.id.destination_Top).getText().toString());
        Backend.await(() -> map.routeLine != null && Math.abs(map.routeLine.getTerminal().latitude - 23.1398) < 1e-6);
    }

    @Test
    public void shareSheetHandsTheFleetToTheShareService() throws Exception {
        open(leader, member);

        map.findViewById(R.id.share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.wechat).performClick();
        idle();

        // Choosing WeChat closes the sheet, and the share is reported as failed in the test
        // environment.
        assertFalse(sheet.isShowing());
        assertEquals(" 分享失败啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheMapTakesMeOffItForTheOthers() throws Exception {
        open(leader, member);
        FleetTestSupport.runFleetServices();
        Backend.await(() -> FleetTestSupport.activeIds(member, fleetId).contains(leader.id));

        map.findViewById(R.id.close).performClick();
        assertTrue(map.isFinishing());
        // Runs the FleetService starts recorded by the close; after that, the leader is expected
        // to leave the member's active list.
        FleetTestSupport.runFleetServices();

        Backend.await(() -> !FleetTestSupport.activeIds(member, fleetId).contains(leader.id));
    }

    @Test
    public void zoomLocateAndHideMemberMarkers() throws Exception {
        open(leader, member);
        float zoom = NavigationActivity.getBaiduMap(map).getMapStatus().zoom;

        map.findViewById(R.id.spanLarge).performClick();
        idle();
        // Zooming in adds one level and zooming out removes it, checked to within 0.01.
        assertEquals(zoom + 1, NavigationActivity.getBaiduMap(map).getMapStatus().zoom, 0.01);
        map.findViewById(R.id.spanSmall).performClick();
        idle();
        assertEquals(zoom, NavigationActivity.getBaiduMap(map).getMapStatus().zoom, 0.01);
        map.findViewById(R.id.location).performClick();
        // The locate button centres the map on the same point the route starts from.
        assertAt(23.155005, 113.264057, NavigationActivity.getBaiduMap(map).getMapStatus().target);

        // Member markers are keyed by account id and appear asynchronously.
        Backend.await(() -> NavigationActivity.getMemberMarkers(map).containsKey(member.id));
        Marker marker = NavigationActivity.getMemberMarkers(map).get(member.id);
        ((CheckBox) map.findViewById(R.id.showOrHidePoi)).setChecked(true);
        // Checking the box hides member markers by setting their alpha to 0, and unchecking it
        // sets the alpha back to 1.
        assertEquals(0f, marker.getAlpha(), 0);
        ((CheckBox) map.findViewById(R.id.showOrHidePoi)).setChecked(false);
        assertEquals(1f, marker.getAlpha(), 0);
    }

    @Test
    public void guideOpensOnTheFirstVisit() throws Exception {
        // Guide status is saved as 0 before the map opens; two seconds later on the main looper,
        // the guide screen is expected to have started.
        new AppRepository().saveNaviGuideStatus(0);
        open(leader, member);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent guide = shadowOf(map).getNextStartedActivity();
        assertNotNull(guide);
        assertEquals(NewGuiderActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void withoutAFleetTheMapClosesAtOnce() throws Exception {
        FleetTestSupport.logIn(leader);
        // Only create runs and no fleet extra is given, so the map is expected to finish straight
        // away. It is destroyed here, and tearDown then skips it.
        controller = Robolectric.buildActivity(NavigationActivity.class).create();
        map = controller.get();

        assertTrue(map.isFinishing());
        controller.destroy();
    }
}
