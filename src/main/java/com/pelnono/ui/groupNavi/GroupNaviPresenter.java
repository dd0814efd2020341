/*
 * Drives the group navigation screen. start joins the fleet's multi-voice meeting, requests the
 * active players and fleet details from FleetDataSource, tells FleetService the user is in the
 * map, and starts a timer running GroupNaviRefreshTask every five seconds. Results arrive in
 * callback and listener objects from another package, which reach this presenter's private state
 * only through the static accessors below. stopLoopLoadPlayersList cancels the timer and leaves
 * the meeting. destroy also detaches the meeting listener and restores the application-wide chat
 * receiver.
 */
package com.pelnono.ui.groupNavi;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.MyApplication;
import com.pelnono.bean.PlayerBean;
import com.pelnono.data.fleetNavi.FleetDataSource;
import com.pelnono.service.FleetService;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMeetingManager;
import com.yuntongxun.ecsdk.ECVoIPSetupManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ECChatReceiver;
import unnamed.GroupNaviRefreshTask;
import unnamed.GroupNaviMembersCallBack;
import unnamed.GroupNaviDestinationCallBack;
import unnamed.GroupNaviPlayersCallBack;
import unnamed.GroupNaviFleetCallBack;
import unnamed.GroupNaviCreateMeetingListener;
import unnamed.GroupNaviMeetingListener;
import unnamed.GroupNaviQueryMembersListener;
import unnamed.GroupNaviDestinationChangeCallBack;

public class GroupNaviPresenter implements GroupNaviContract.Presenter {

    @NonNull
    private final GroupNaviContract.View2 view;
    @NonNull
    private final FleetDataSource dataSource;
    @NonNull
    private Long groupId;
    private TimerTask refreshTask;
    private Timer refreshTimer;
    private Long shareId;
    /**
     * Returned by reference from getMuteStates, so callbacks change this map in place rather than
     * a copy.
     */
    private Map<String,Boolean> muteStates=new HashMap<>();
    private List<PlayerBean> players;
    /**
     * Starts empty and is only ever replaced as a whole through setFleetMembers, never appended to
     * here.
     */
    private List<PlayerBean> fleetMembers=new ArrayList<>();
    private PlayerBean createPlayerBean;
    private String personVoiceName;
    private PlayerBean personVoiceBean;
    private String meetingRoomId;//会议室名称
    /**
     * Stays null until a callback stores a value through setMeetingNumber.
     */
    private String meetingNumber=null;
    /**
     * Starts at zero and is read or written only through the static getMemberCount and
     * setMemberCount pair.
     */
    private int memberCount=0;

    /**
     * 供其它包中的回调和任务访问私有成员
     */
    public static GroupNaviContract.View2 getView(GroupNaviPresenter presenter) {
        return presenter.view;
    }

    /**
     * Lets outside tasks trigger loadFleetData, which is private.
     */
    public static void loadData(GroupNaviPresenter presenter) {
        presenter.loadFleetData();
    }

    public static void queryMeetingMembers(GroupNaviPresenter presenter) {
        presenter.queryMeetingMembers();
    }

    public static void callReserved(GroupNaviPresenter presenter) {
        presenter.reserved();
    }

    public static int getMemberCount(GroupNaviPresenter presenter) {
        return presenter.memberCount;
    }

    public static void setMemberCount(GroupNaviPresenter presenter, int memberCount) {
        presenter.memberCount = memberCount;
    }

    public static void setFleetMembers(GroupNaviPresenter presenter, List<PlayerBean> fleetMembers) {
        presenter.fleetMembers = fleetMembers;
    }

    public static String getMeetingNumber(GroupNaviPresenter presenter) {
        return presenter.meetingNumber;
    }

    public static void setMeetingNumber(GroupNaviPresenter presenter, String meetingNumber) {
        presenter.meetingNumber = meetingNumber;
    }

    public static Map<String, Boolean> getMuteStates(GroupNaviPresenter presenter) {
        return presenter.muteStates;
    }

    public static PlayerBean getPersonVoiceBean(GroupNaviPresenter presenter) {
        return presenter.personVoiceBean;
    }

    public static void setPersonVoiceBean(GroupNaviPresenter presenter, PlayerBean personVoiceBean) {
        presenter.personVoiceBean = personVoiceBean;
    }

    public GroupNaviPresenter(@NonNull Context context, @NonNull Long groupId,String meetingRoomId,Long shareId, @NonNull FleetDataSource dataSource, @NonNull GroupNaviContract.View2 view) {
        // checkNotNull throws NullPointerException on null, so a null data source, view or group
        // id fails at construction; meetingRoomId and shareId are not checked.
        this.dataSource = $Gson$Preconditions.checkNotNull(dataSource);
        this.view = $Gson$Preconditions.checkNotNull(view);
        view.setPresenter(this);
        this.meetingRoomId=meetingRoomId;
        this.shareId=shareId;
        this.groupId = $Gson$Preconditions.checkNotNull(groupId);

    }
    private void startLoopTimer() {
        // Each call builds a fresh task and timer. The task runs on the timer's own background
        // thread immediately (delay 0) and then every 5000 ms, so its work happens off the main
        // thread.
        refreshTask = new GroupNaviRefreshTask(this);
        refreshTimer = new Timer();
        refreshTimer.schedule(refreshTask,0,5 * 1000);
    }
    private void loadFleetData() {

        // Issues the same two requests as start but routes them to the members and destination
        // callbacks instead of the players and fleet callbacks.
        dataSource.getAllActivePlayers(groupId, new GroupNaviMembersCallBack(this));

        //显示车队基础信息
        dataSource.getFleet(groupId, new GroupNaviDestinationCallBack(this));
    }
    @Override
    public void start() {
        // Joining first puts the meeting listener in place before the data requests and the
        // polling loop begin.
        joinECMAudioMeetingRoom();
        dataSource.getAllActivePlayers(groupId, new GroupNaviPlayersCallBack(this));
        // 显示车队基础信息
        dataSource.getFleet(groupId, new GroupNaviFleetCallBack(this));

        // Marks this user as entered into the map for groupId; leaveFleet makes the matching exit
        // call.
        FleetService.postInMap(view.getContext(),groupId);
        startLoopLoadPlayersList();

    }

    /**
     * 加入语音会议室
     */
    @Override
    public void joinECMAudioMeetingRoom() {
        String roomId=meetingRoomId;
        // Registered before joinMeetingByType so that events from the join reach this presenter.
        registerMeetingListener();

        ECMeetingManager meetingManager = ECDevice.getECMeetingManager();

        //加入语音会议
        meetingManager.
                joinMeetingByType(roomId, "", ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE, new GroupNaviCreateMeetingListener(this));
        ECVoIPSetupManager setupManager = ECDevice.getECVoIPSetupManager();
        setupManager.enableLoudSpeaker(true);
        // The user enters the meeting with the loudspeaker on and the microphone muted;
        // setVoidNormal unmutes.
        setVoidSilence();
    }

    /**
     * 注册语音会议监听
     */
    private void registerMeetingListener() {
        ECMeetingManager manager = ECDevice.getECMeetingManager();
        manager.setOnMeetingListener(new GroupNaviMeetingListener(this));
    }

    /**
     * 查询会议室成员信息
     */
    private void queryMeetingMembers() {
        ECMeetingManager manager = ECDevice.getECMeetingManager();
        // When the SDK has no meeting manager, no query is made and GroupNaviQueryMembersListener
        // is never called.
        if (manager != null) {
            manager.queryMeetingMembersByType(meetingRoomId, ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE,new GroupNaviQueryMembersListener(this));
        }
    }

    public PlayerBean getCreatePlayerBean() {
        return createPlayerBean;
    }

    private void reserved() {
    }
    @Override
    public void destroy() {
        ECMeetingManager manager = ECDevice.getECMeetingManager();
        if (manager != null) {
            // Hands incoming chat handling back to the application-level receiver before leaving
            // the meeting.
            ECDevice.setOnChatReceiveListener(new ECChatReceiver(MyApplication.getInstance()));
            // Detaching the listener stops later meeting events from reaching this presenter once
            // the screen is gone.
            manager.setOnMeetingListener(null);
            manager.exitMeeting(ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE);
            System.out.println("++++++++++++++++++++++++++++++退出语音相关+++++++++++++++++++++++++++++++++");
        }
    }

    @Override
    public void stopLoopLoadPlayersList() {
        // The null checks let this run even if start was never called; the fields keep their
        // references after cancel.
        if (null != refreshTimer) {
            refreshTimer.cancel();
        }
        if (null != refreshTask) {
            refreshTask.cancel();
        }
        ECMeetingManager manager = ECDevice.getECMeetingManager();
        if (manager != null) {
            // Stopping the poll also leaves the voice meeting, so voice resumes only after
            // joinECMAudioMeetingRoom is called again.
            manager.exitMeeting(ECMeetingManager.ECMeetingType.MEETING_MULTI_VOICE);
        }
    }

    @Override
    public void setPersonVoiceData(String personVoiceName, PlayerBean player) {
        // personVoiceName is only stored here with no reader in this class, while personVoiceBean
        // is also reachable through the static accessors.
        this.personVoiceName=personVoiceName;
        this.personVoiceBean=player;
    }

    @Override
    public void destinationChanged() {
        // Fetches the fleet again but routes the result to the destination-change callback rather
        // than the one start uses.
        dataSource.getFleet(groupId, new GroupNaviDestinationChangeCallBack(this));
    }
    @Override
    public void startLoopLoadPlayersList() {
        startLoopTimer();
    }

    @Override
    public void leaveFleet() {
        FleetService.postLeaveMap(view.getContext());
    }

    @Override
    public void setVoidSilence() {
        //打开静音
        ECVoIPSetupManager setupManager2 = ECDevice.getECVoIPSetupManager();
        // Mutes the local microphone through the SDK setup manager; joinECMAudioMeetingRoom calls
        // this right after joining.
        setupManager2.setMute(true);
    }

    @Override
    public void setVoidNormal() {
        //关闭静音
        ECVoIPSetupManager setupManager2 = ECDevice.getECVoIPSetupManager();
        setupManager2.setMute(false);
    }

    @Override
    public boolean isVoidSilence() {
        ECVoIPSetupManager setupManager2 = ECDevice.getECVoIPSetupManager();
        // Reads the state from the SDK on each call instead of caching it, so it reflects mute
        // changes made elsewhere.
        return setupManager2.getMuteStatus();
    }
}
