/*
 * Runs the group-navigation map screen. It reads the fleet from the launching intent, shows the
 * leader, the other members and the destination on a Baidu map, draws a driving route to either
 * the leader or the destination, and offers nearby-place search, hand-off to Baidu Map navigation,
 * group and one-to-one voice, and sharing. onCreate binds views before creating the map, search
 * and route objects, and only then starts the presenter, which feeds member lists back through
 * initControlBar and refreshFleet. Location, route, POI and reverse-geocode results arrive
 * asynchronously in the listener callbacks and share the flags showLeaderRoute, poiShowing and
 * zoomToRoute and the marker maps.
 */
package com.pelnono.ui.groupNavi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.MyApplication;
import com.pelnono.R;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.FleetMemberBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.PlayerBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.fleetNavi.FleetRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.DestinationChangeEvent;
import com.pelnono.event.PersonVoidCallAnswerdEvent;
import com.pelnono.event.VoIPCallEvent;
import com.pelnono.helper.ImageHelper;
import com.pelnono.service.FleetService;
import com.pelnono.ui.groupNavi.audioCaller.AudioCallerActivity;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;
import com.pelnono.ui.groupNavi.personalNavi.MyOrientationListener;
import com.pelnono.util.FastClickUtil;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ProgressDialogUtil;
import com.pelnono.util.ToastHelper;
import com.pelnono.util.overlayutil.DrivingRouteOverlay;
import com.pelnono.util.overlayutil.OverlayManager;
import com.pelnono.util.overlayutil.PoiOverlay;
import com.pelnono.view.CircleWaveView;
import com.pelnono.view.SquareImageView;
import com.orhanobut.logger.Logger;
import com.yuntongxun.ecsdk.ECDevice;
import com.yuntongxun.ecsdk.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AddressMessageHandler;
import unnamed.AddressUpdateTask;
import unnamed.SharePlatformClickListener;
import unnamed.NaviToClickListener;
import unnamed.OpenBaiduMapDialogListener;
import unnamed.DismissDialogListener;
import unnamed.PoiCategoryClickListener;
import unnamed.MarkerClickListener;
import unnamed.ChatClickListener;
import unnamed.NoOpSendMessageListener;
import unnamed.ChatReceiveListener;
import unnamed.MarkerAlphaToggleListener;
import unnamed.StartGuiderRunnable;
import unnamed.LocationOrientationListener;
import unnamed.AvatarMarkerTarget;
import unnamed.GroupOwnerOfflineOnInitClickListener;
import unnamed.MemberSelectOnInitListener;
import unnamed.MemberSelectOnRefreshListener;
import unnamed.GroupOwnerOfflineOnRefreshClickListener;
import unnamed.NaviActionClickListener;
import unnamed.NavigationLocationCallback;

public class NavigationActivity extends Activity implements OnGetGeoCoderResultListener,
        OnGetPoiSearchResultListener, OnGetRoutePlanResultListener, OnGetSuggestionResultListener, GroupNaviContract.View2
{
    /**
     * Request code used for both AudioCallerActivity launches; onActivityResult matches on it to
     * tell an accepted one-to-one call from a cancelled one.
     */
    public static final int REQUES_CODE_PERSON_VOICDE = 876;
    /**
     * Static and weak, so getNavi can reach the most recently created screen without keeping a
     * finished one in memory.
     */
    private static WeakReference<NavigationActivity> activityRef;
    private FleetBean fleet; // 车组 信息
    private PlayerBean leader; // 领队 信息
    private String city;
    private FleetMemberBean member;
    /**
     * Account id of the fleet's owner, taken from the intent's fleet. Many branches compare it
     * with the signed-in user to pick between the leader's UI and a member's UI.
     */
    private Long masterAccountId;
    private double longitude;
    private double latitude;
    private float accuracy;
    private ProgressDialog progressDialog;
    private String voiceCallId;
    private UserRepository userRepository;
    private long userIdentify;
    private GroupNaviContract.Presenter presenter;
    private Long fleetId;
    /**
     * Written only through the static setMapType accessor. It is read as the direction value of
     * each location fix drawn on the map.
     */
    private int mapType;
    @BindView(R.id.location)
    ImageView location;
    @BindView(R.id.bmapView)
    MapView mMapView;
    BitmapDescriptorFactory bitmapFactory;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.managerIcon_iv)
    ImageView managerIconIv;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.destinatioin_cb)
    ImageView destinatioinCb;
    @BindView(R.id.memberList)
    RecyclerView memberList;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.groupCode_tv)
    TextView groupCodeTv;
    @BindView(R.id.memberCounts)
    TextView memberCounts;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.poi)
    ImageView poi;
    @BindView(R.id.spanLarge)
    ImageView spanLarge;
    @BindView(R.id.spanSmall)
    ImageView spanSmall;
    @BindView(R.id.navi)
    ImageView navi;
    @BindView(R.id.showOrHidePoi)
    CheckBox showOrHidePoi;
    @BindView(R.id.speaker)
    ImageView speaker;
    @BindView(R.id.destination_Top)
    TextView destinationTop;
    @BindView(R.id.wave)
    CircleWaveView wave;
    @BindView(R.id.guide_Mode)
    TextView guideMode;
    /**
     * Start and end nodes of the most recent driving-route request made by drawRoute.
     */
    PlanNode startNode;
    PlanNode endNode;
    @BindView(R.id.changeRoute)
    RelativeLayout changeRoute;
    @BindView(R.id.personVoiceButton)
    Button personVoiceButton;
    private MyLocationConfiguration.LocationMode locationMode;
    BitmapDescriptor myLocationIcon;
    /**
     * Set in initContentView from the bound MapView; every later init method relies on it already
     * being non-null.
     */
    private BaiduMap baiduMap = null;
    FleetRepository fleetRepository = new FleetRepository();
    LocationClient locationClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * True until the first location fix arrives. That fix centres the map and requests the initial
     * destination route.
     */
    boolean firstLocate = true;
    public MyOrientationListener myOrientationListener;
    /**
     * Latest position in bd09ll coordinates. It stays null until the first fix, so route drawing,
     * the location button, navigation and nearby search all depend on the location client having
     * reported at least once.
     */
    public LatLng myLatLng = null;
    private PoiSearch poiSearch = null;
    private SuggestionSearch suggestionSearch = null;
    /**
     * Nearby-search radius passed to PoiNearbySearchOption, 3000 metres around myLatLng.
     */
    int searchRadius = 3000;
    private int pageNum = 1;
    private String startAddress = null;
    /**
     * Tells which route is on screen after the last switchRoute call: true means the leader route,
     * false the destination route. The route overlay's end icon and the navi button both read it.
     */
    private boolean showLeaderRoute = false;
    private Integer poiType = null;
    /**
     * While true, refreshFleet does nothing and driving-route results are not drawn, so the POI
     * overlay is not wiped by baiduMap.clear().
     */
    private boolean poiShowing = false;
    private PoiOverlay poiOverlay = null;
    private NaviMembersAdapter membersAdapter = null;
    RoutePlanSearch routePlanSearch = null;
    OverlayManager routeOverlay = null;
    RouteLine routeLine = null;
    public GeoCoder geoCoder = null;
    public Long reverseGeoAccountId = null;
    private Marker leaderMarker;
    private boolean leaderFound = false;
    /**
     * Set by memberCountChanged. The next refreshFleet then clears the whole map and rebuilds
     * markers and route before resetting it.
     */
    private boolean membersChanged = false;
    public boolean isTalking = false;
    public TextView memberLocationView;
    AppRepository appRepository = new AppRepository();
    LocationRepository locationRepository = new LocationRepository();
    private Handler handler = new AddressMessageHandler(this);
    /**
     * Live markers keyed by account id. These die on every baiduMap.clear(), while
     * memberMarkerOptions below keeps what is needed to re-add them.
     */
    private Map<Long, Marker> memberMarkers = new HashMap<>();
    private Map<Long, MarkerOptions> memberMarkerOptions = new HashMap<>();
    public List<PlayerBean> players = new ArrayList<>();
    /**
     * When true, the next driving-route result zooms the map to the route. Every route result
     * resets it to false, whether it succeeded or failed.
     */
    private boolean zoomToRoute = false;
    /**
     * Throttle state for uploading location. It is read and written both by the location listener
     * and through the static accessors.
     */
    private int locationSaveCounter = 0;
    private boolean personVoiceActive = false;

    /**
     * 供其它包中的监听器访问私有成员
     */
    public static Handler getHandler(NavigationActivity activity) {
        // Each static accessor below takes the activity explicitly, so listeners holding a
        // reference can use the private state without this class widening any field's visibility.
        return activity.handler;
    }

    public static FleetBean getFleet(NavigationActivity activity) {
        return activity.fleet;
    }

    public static Marker getLeaderMarker(NavigationActivity activity) {
        return activity.leaderMarker;
    }

    public static Map<Long, Marker> getMemberMarkers(NavigationActivity activity) {
        return activity.memberMarkers;
    }

    public static Map<Long, MarkerOptions> getMemberMarkerOptions(NavigationActivity activity) {
        return activity.memberMarkerOptions;
    }

    public static GroupNaviContract.Presenter getPresenter(NavigationActivity activity) {
        return activity.presenter;
    }

    public static UserRepository getUserRepository(NavigationActivity activity) {
        return activity.userRepository;
    }

    public static BaiduMap getBaiduMap(NavigationActivity activity) {
        return activity.baiduMap;
    }

    public static float getAccuracy(NavigationActivity activity) {
        return activity.accuracy;
    }

    public static double getLatitude(NavigationActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(NavigationActivity activity) {
        return activity.longitude;
    }

    public static int getMapType(NavigationActivity activity) {
        return activity.mapType;
    }

    public static void setMapType(NavigationActivity activity, int mapType) {
        activity.mapType = mapType;
    }

    public static int getLocationSaveCounter(NavigationActivity activity) {
        return activity.locationSaveCounter;
    }

    public static void setLocationSaveCounter(NavigationActivity activity, int counter) {
        activity.locationSaveCounter = counter;
    }

    public static void searchNearby(NavigationActivity activity, String keyword, int type) {
        activity.searchNearby(keyword, type);
    }

    public static void showMemberDialog(NavigationActivity activity, Long id) {
        activity.showMemberDialog(id);
    }

    public static void locateMember(NavigationActivity activity, Long id) {
        activity.locateMember(id);
    }

    public static void showProgressDialog(NavigationActivity activity) {
        activity.showProgressDialog();
    }

    public static void startVoiceCaller(NavigationActivity activity, String targetAudioNumber, PlayerBean player) {
        activity.startVoiceCaller(targetAudioNumber, player);
    }

    public static void triggerPersonVoice(NavigationActivity activity) {
        activity.startPersonVoice();
    }

    public static void toggleRoute(NavigationActivity activity) {
        activity.switchRoute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity needs an intent carrying "extras_bean" with the fleet JSON; without it, the
        // screen finishes before any map or presenter exists, and onDestroy relies on the null
        // presenter to skip cleanup.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        userRepository = new UserRepository();
        userIdentify = UserRepository.getUser().getIdentify();
        // Replaced on every onCreate, so getNavi always points at the newest instance.
        activityRef = new WeakReference<>(this);
        if (intent.hasExtra("extras_bean")) {
            fleet = GsonUtil.jsonToBean(intent.getStringExtra("extras_bean"), FleetBean.class);
            masterAccountId = fleet.getAccountId();
            fleetId = fleet.getIdentify();
        } else {
            finish();
            return;
        }
        initChatReceiver();
        initOrientationListener();
        bitmapFactory = new BitmapDescriptorFactory();
        // The returned presenter is not stored here. The presenter field is only assigned in
        // setPresenter, so presenter.start() further down relies on that having happened while
        // this object was built.
        new GroupNaviPresenter(this, fleetId, fleet.getYtxId(), fleet.getAccountId(), fleetRepository, this);
        // Must come before showFleetInfo, initGeoCoder, initMap and initPoiSearch: it inflates the
        // layout, binds the views and sets baiduMap, which those methods use.
        initContentView();
        showFleetInfo();
        initGeoCoder();
        initMap();
        initPoiSearch();
        initRoutePlanSearch();
        presenter.start();
        Logger.i("Account----->" + UserRepository.getUser().getIdentify());
        Logger.i("Account----->Master" + masterAccountId);
        // Registered after presenter.start(), so event handlers that call the presenter never run
        // before it exists.
        EventBus.getDefault().register(this);
        showGuideDelayed();
    }

    private void showFleetInfo() {
        if (fleet != null) {
            destinationTop.setText("目的地 : " + fleet.getDestination());
            groupCodeTv.setText("口令 : " + fleet.getCode());
        }
        // Looks up the owner's avatar among the members embedded in the intent's fleet. This shows
        // an icon before the presenter delivers its own player list.
        if (fleet != null && fleet.getMembers() != null && fleet.getMembers().size() > 0) {
            for (FleetMemberBean member : fleet.getMembers()) {
                if (member.getAccountId().equals(masterAccountId)) {
                    ImageHelper.loadAvatar(getApplicationContext(), member.getPerson().getAvatar(), managerIconIv);
                }
            }
        }
    }

    private void initContentView() {
        setContentView(R.layout.activity_navigation);
        ButterKnife.bind(this);
        baiduMap = mMapView.getMap();
        // Owner view: the route switch is disabled and the label reads destination route; members
        // instead get the destination icon brought to the front.
        if (masterAccountId.equals(userRepository.getUser().getPerson().getAccountId())) {
            destinatioinCb.setImageResource(R.drawable.map_icon_location_d);
            managerIconIv.bringToFront();
            container.setBackgroundColor(0);
            changeRoute.setClickable(false);
            changeRoute.setEnabled(false);
            guideMode.setText("目的地路线");
            showLeaderRoute = false;
        } else {
            destinatioinCb.bringToFront();
            destinatioinCb.setImageResource(R.drawable.map_icon_location_h);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        memberList.setLayoutManager(layoutManager);
        // Set after being handed to the RecyclerView; the member strip scrolls horizontally.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        showOrHidePoi.setOnCheckedChangeListener(new MarkerAlphaToggleListener(this));
        // The one-to-one voice button starts hidden and is only shown by showPersonVoiceButton.
        personVoiceButton.setVisibility(View.GONE);
    }

    private void initMap() {
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        myLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_icon_user);
        startAddress = null;
        // NORMAL mode keeps the map from following the user, and the true flag enables drawing the
        // direction that onReceiveLocation passes in.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, myLocationIcon, 0, 0));
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(MyApplication.getInstance());
        locationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll matches the coordinate system of the map overlays, so fixes can be drawn and
        // routed without conversion; 1000 ms asks for a fix roughly every second.
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        // Address and city are needed, because onReceiveLocation copies them into startAddress,
        // used as the navigation start name, and city, passed to the destination editor.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(true);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        // onStop silenced the talk channel but left isTalking true, so this restores normal voice
        // when the user comes back.
        if (isTalking) {
            presenter.setVoidNormal();
            speaker.setImageResource(R.drawable.map_btn_talk_);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VoIPCallEvent event) {
        // A released VoIP call returns the user to the group audio room and hides the one-to-one
        // button.
        switch (event.call.callState) {
            case ECCALL_RELEASED:
                startPersonVoice();
                break;
            default:
                break;
        }
    }

    /**
     * The caller's profile is taken from the current players list. If the caller is not in it, a
     * placeholder player with only the account id and a fixed nickname is built, so the button
     * text can still be formatted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PersonVoidCallAnswerdEvent event) {
        voiceCallId = event.callId;
        long callerId = event.callerId;
        PlayerBean player = null;
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).getAccountId().equals(callerId)) {
                player = players.get(i);
                break;
            }
        }
        if (player == null) {
            player = new PlayerBean();
            player.setAccountId(callerId);
            player.setPerson(new PersonBean());
            player.getPerson().setNickname("匿名");
            player.getPerson().setAvatar("");
        }
        showPersonVoiceButton(player);
    }

    /**
     * Delivered on the posting thread, because no thread mode is given. It arms zoomToRoute so the
     * route produced after the destination change is zoomed into view.
     */
    @Subscribe
    public void onMessageEvent(DestinationChangeEvent event) {
        Logger.d("active 收到目的地变化 event");
        zoomToRoute = true;
        presenter.destinationChanged();
    }

    @Override
    protected void onDestroy() {
        // A null presenter means onCreate finished early with no fleet, so none of the clients
        // below were created and cleanup must be skipped.
        if (presenter == null) {
            super.onDestroy();
            return;
        }
        locationClient.stop();
        locationClient.unRegisterLocationListener(myListener);
        EventBus.getDefault().unregister(this);
        fleetRepository.onDestroy();
        appRepository.onDestroy();
        locationRepository.onDestroy();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Nulled so a location fix arriving after destruction is ignored by the check in
        // MyLocationListenner.
        mMapView = null;
        poiSearch.destroy();
        userRepository.onDestroy();
        suggestionSearch.destroy();
        presenter.stopLoopLoadPlayersList();
        FleetService.postLeaveMap(this);
        dismissProgress();
        super.onDestroy();
        presenter.destroy();
        routePlanSearch.destroy();
        routePlanSearch = null;
        geoCoder.destroy();
    }

    /**
     * The orientation callback is a LocationOrientationListener tied to this activity; it is
     * started in onStart and onRestart and stopped in onStop.
     */
    private void initOrientationListener() {
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new LocationOrientationListener(this));
    }

    @Override
    protected void onStop() {
        // Location updates and the my-location layer are stopped while hidden; onRestart turns
        // both back on.
        myOrientationListener.stop();
        baiduMap.setMyLocationEnabled(false);
        locationClient.stop();
        if (isTalking) {
            presenter.setVoidSilence();
            speaker.setImageResource(R.drawable.map_btn_talk_n);
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        myOrientationListener.start();
        super.onStart();
    }

    /**
     * Returns the most recently created instance while it is still reachable, otherwise null.
     */
    public static NavigationActivity getNavi() {
        return activityRef.get();
    }

    /**
     * markerType 0 draws the leader icon and keeps the Marker in leaderMarker so it can later be
     * moved or removed. Any other value draws the destination icon without keeping a reference.
     * Both use zIndex 9, not draggable, with no animation.
     */
    private void addLeaderOrDestinationMarker(LatLng position, int markerType) {
        MarkerOptions option;
        if (markerType == 0) {
            option = new MarkerOptions().position(position).icon(bitmapFactory.fromResource(R.drawable.map_icon_leader)).zIndex(9)
                    .draggable(false);
            option.animateType(MarkerOptions.MarkerAnimateType.none);
            leaderMarker = (Marker) baiduMap.addOverlay(option);
        } else {
            option = new MarkerOptions().position(position).icon(bitmapFactory.fromResource(R.drawable.map_icon_destination)).zIndex(9)
                    .draggable(false);
            option.animateType(MarkerOptions.MarkerAnimateType.none);
            baiduMap.addOverlay(option);
        }
    }

    /**
     * Adds nothing to the map or the marker maps itself. The inflated avatar-and-nickname view,
     * the position, the account id and an empty one-element options holder go to
     * AvatarMarkerTarget, which receives the avatar load result.
     */
    private void addMemberMarker(Long accountId, LatLng position, String avatar, String nickname) {
        View marketView = LayoutInflater.from(this).inflate(R.layout.navi_market_icon, null);
        SquareImageView avatarIv = (SquareImageView) marketView.findViewById(R.id.icon);
        TextView nicknameTv = (TextView) marketView.findViewById(R.id.name);
        nicknameTv.setText(nickname);
        final MarkerOptions[] option = new MarkerOptions[1];
        ImageHelper.loadAvatar(getApplicationContext(), avatar, new AvatarMarkerTarget(this, avatarIv, option, position, marketView, accountId));
    }

    /**
     * Re-adds every stored member MarkerOption as a new overlay and replaces the entry in
     * memberMarkers. This is how member markers come back after baiduMap.clear() in the route and
     * POI paths.
     */
    private void redrawMemberMarkers() {
        for (Long accountId : memberMarkerOptions.keySet()) {
            MarkerOptions option = memberMarkerOptions.get(accountId);
            Marker maker = (Marker) baiduMap.addOverlay(option);
            memberMarkers.put(accountId, maker);
        }
    }

    @Override
    public void initControlBar(List<PlayerBean> members) {
        boolean hasLeader = false;
        players = members;
        if (membersAdapter == null && members != null && members.size() > 0) {
            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).getAccountId().equals(masterAccountId)) {
                    if (userRepository.getUser().getIdentify().equals(masterAccountId)) {
                        edit.setVisibility(View.VISIBLE);
                        changeRoute.setClickable(false);
                    }
                    hasLeader = true;
                    leader = members.get(i);
                    ImageHelper.loadAvatar(getApplicationContext(), leader.getPerson().getAvatar(), managerIconIv);
                    if (leader != null) {
                        addLeaderOrDestinationMarker(new LatLng(leader.getLocation().getX(), leader.getLocation().getY()), 0);
                    }
                    // When the signed-in user is the owner, their own leader marker is dropped
                    // right after it is added, so the owner never sees a leader icon on the map.
                    if (masterAccountId.equals(userRepository.getUser().getPerson().getAccountId())) {
                        leaderMarker.remove();
                        leaderMarker.setVisible(false);
                    }
                } else {
                    PlayerBean member = members.get(i);
                    if (!member.getAccountId().equals(userRepository.getUser().getIdentify())) {
                        addMemberMarker(member.getAccountId(),//
                                new LatLng(member.getLocation().getX(), member.getLocation().getY()), //
                                member.getPerson().getAvatar(), //
                                member.getPerson().getNickname());
                    }
                }
            }
            // With no leader in the list, non-owners get a route-switch listener for the
            // owner-offline case instead of a plain toggle.
            if (!hasLeader && !userRepository.getUser().getIdentify().equals(masterAccountId)) {
                changeRoute.setOnClickListener(new GroupOwnerOfflineOnInitClickListener(this));
            }
            membersAdapter = new NaviMembersAdapter(players, this);
            membersAdapter.setOnClickListener(new MemberSelectOnInitListener(this));
            memberList.setAdapter(membersAdapter);
        }
        // Flipping before switchRoute, which flips again, redraws the mode the flag names: on
        // first entry the flag is false, so after the pre-flip the destination route is requested
        // and the flag ends false.
        showLeaderRoute = !showLeaderRoute;
        switchRoute();
        leaderFound = hasLeader;
    }

    @Override
    public void showCreatePlayer(PlayerBean player) {

    }

    /**
     * Fast taps are ignored. For the chosen id, this starts a reverse geocode from the best known
     * position and opens the member dialog at once; the address arrives later in
     * onGetReverseGeoCodeResult, keyed by reverseGeoAccountId.
     */
    private void locateMember(Long id) {
        if (!FastClickUtil.isFastClick()) {
            // Members with a live marker are geocoded from the marker's current position.
            for (Long key : memberMarkers.keySet()) {
                if (key.equals(id)) {
                    reverseGeoAccountId = key;
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(memberMarkers.get(key).getPosition()));
                    showMemberDialog(reverseGeoAccountId);
                }
            }
            // The owner has no entry in memberMarkers, so their position comes from the players
            // list instead.
            if (id.equals(masterAccountId)) {
                reverseGeoAccountId = masterAccountId;
                for (int i = 0; i < players.size(); i++) {
                    if (id.equals(players.get(i).getAccountId())) {
                        PlayerBean leader = players.get(i);
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                                .location(new LatLng(leader.getLocation().getX(), leader.getLocation().getY())));
                    }
                }
                showMemberDialog(reverseGeoAccountId);
            } else if (id.equals(userRepository.getUser().getIdentify())) {
                reverseGeoAccountId = id;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(myLatLng.latitude, myLatLng.longitude)));
                showMemberDialog(reverseGeoAccountId);
            }
        }

    }

    @Override
    public void setDestination(String destination) {

    }

    @Override
    public void setShareCount(int sharecount) {
        memberCounts.setText(String.format("当前共有 %d 人共享", sharecount));
    }

    @Override
    public void getFleetBean(FleetBean fleet) {
        this.fleet = fleet;
    }

    @Override
    public void getFleetBeanFail(String s) {

    }

    @Override
    public void showaTargetPoi(LatLng latLng) {

    }

    @Override
    public void showManagerMark(Object o) {

    }

    /**
     * Linear search by account id. It returns the first match, or null for an unknown id or an
     * empty list.
     */
    public PlayerBean getPlayer(Long id) {
        if (players.size() > 0) {
            for (int i = 0; i < players.size(); i++) {
                if (id.equals(players.get(i).getAccountId())) {
                    return players.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void hideManagerMark(Object o) {

    }

    @Override
    public void showMenbersMark(Map<Integer, Object> map) {

    }

    @Override
    public void hideMenbersMark(Map<Integer, Object> map) {

    }

    @Override
    public void memberJoinGroup(Object o) {

    }

    @Override
    public void memberLeaveGroup(Object o) {

    }


    @Override
    public void upDataLocation(Map<Integer, Objects> map) {

    }

    @Override
    public void showRoutePlan(LatLng startPosition, LatLng endPosition) {


    }

    /**
     * Periodic member refresh from the presenter, skipped completely while POIs are shown. It
     * rebuilds or moves markers, decides whether the leader is present, picks the route-switch
     * listener and finally moves existing markers to the new positions.
     */
    @Override
    public void refreshFleet(List<PlayerBean> data) {
        if (!poiShowing) {
            if (membersChanged) { // 如果成员变化了 则 清空地图 清除所有数据
                // baiduMap.clear() removes route, leader and member overlays together, so the
                // marker maps and leaderMarker are emptied to stay in step with the map.
                baiduMap.clear();
                memberMarkers.clear();
                memberMarkerOptions.clear();
                leaderMarker = null;
            }
            players = data;
            boolean hasLeader = false;
            if (membersAdapter == null) {
                membersAdapter = new NaviMembersAdapter(players, this);
                memberList.setAdapter(membersAdapter);
            }
            // Replaced on every refresh, so member taps after the first refresh go through
            // MemberSelectOnRefreshListener even if initControlBar set a different listener.
            membersAdapter.setOnClickListener(new MemberSelectOnRefreshListener(this));
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getAccountId().equals(masterAccountId)) {
                        if (userRepository.getUser().getIdentify().equals(masterAccountId)) {
                            edit.setVisibility(View.VISIBLE);
                            changeRoute.setClickable(false);
                        }
                        hasLeader = true;
                        leader = data.get(i);
                        // Both image loads run only on the main thread; on any other thread the
                        // leader icon is left unchanged.
                        if (Util.isOnMainThread()) {
                            Glide.with(getApplicationContext()).load(leader.getPerson().getAvatar()).into(managerIconIv);
                            ImageHelper.loadAvatar(getApplicationContext(), leader.getPerson().getAvatar(), managerIconIv);
                        }
                        if (masterAccountId.equals(userRepository.getUser().getPerson().getAccountId()) && leaderMarker != null) {
                            leaderMarker.remove();
                            leaderMarker.setVisible(false);
                            leaderMarker = null;
                        }
                    } else {
                        PlayerBean member = data.get(i);
                        if (!member.getAccountId().equals(userRepository.getUser().getIdentify())) {
                            addMemberMarker(member.getAccountId(),//
                                    new LatLng(member.getLocation().getX(), member.getLocation().getY()), //
                                    member.getPerson().getAvatar(), //
                                    member.getPerson().getNickname());
                        }
                    }
                }
                // The leader dropped out and the user is not the owner: the leader marker is
                // removed, and if the leader route was on screen, switchRoute falls back to the
                // destination route.
                if (!hasLeader && !userRepository.getUser().getIdentify().equals(masterAccountId)) {
                    changeRoute.setOnClickListener(new GroupOwnerOfflineOnRefreshClickListener(this));
                    if (leaderMarker != null) {
                        leaderMarker.remove();
                        leaderMarker.setVisible(false);
                        leaderMarker = null;
                    }
                    if (showLeaderRoute) {
                        switchRoute();
                    }
                } else {
                    changeRoute.setOnClickListener(new NaviActionClickListener(this));
                }
                // The adapter only receives the new list when it is non-empty; an empty or null
                // refresh leaves the strip as it was.
                membersAdapter.setmDatas(players);
                membersAdapter.notifyDataSetChanged();
            }
            leaderFound = hasLeader;
            if (membersChanged) {
                // Same pre-flip as in initControlBar. After the map was cleared, this redraws
                // whichever route mode was showing.
                showLeaderRoute = !showLeaderRoute;
                switchRoute();
                membersChanged = false;
            }

            //如果 先更新了车员的位置 又没有更新车组 是否有领队 leaderMarker 可能是空的

            updateMarkerPositions();
        }
    }

    /**
     * Moves existing markers only; it never adds or removes any. The leader marker is updated only
     * for non-owners, because owners have it removed.
     */
    private void updateMarkerPositions() {
        if (leaderMarker != null && leader != null &&//
                !masterAccountId.equals(userRepository.getUser().getIdentify())) {// 当领队的marker 不是空的 并且 领队 也不是空的 并且 领队不是自己的时候 就更新 领队 marker
            double latitude = leader.getLocation().getX();
            leaderMarker.setPosition(new LatLng(leader.getLocation().getX(), leader.getLocation().getY()));
        }

        // 车员不是领队的时候 并且 各种marker都不是空的 并且长度都大于0 ======》》 就更新marker的位置
        if (memberMarkers != null && memberMarkers.size() > 0 &&//
                players != null && players.size() > 0) {
            // Nested scan matching markers to players by account id. For example, 3 markers and 5
            // players cost 15 comparisons, and a marker with no matching player stays where it
            // was.
            for (Long key : memberMarkers.keySet()) {
                for (int i = 0; i < players.size(); i++) {
                    if (key.equals(players.get(i).getAccountId()) && memberMarkers.get(key) != null) {
                        memberMarkers.get(key).setPosition(new LatLng(players.get(i).getLocation().getX(),//
                                players.get(i).getLocation().getY()));//
                        Logger.i(players.get(i).getLocation().getY() + "");
                    }
                }
            }
        }
    }

    @Override
    public void memberCountChanged() {
        membersChanged = true;
    }

    @Override
    public void leaveFleetSuccess() {
        finish();
    }

    @Override
    public void leaveFleetFail() {
        ToastHelper.ShowToast("离开车组失败", this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String errormsg) {
        ToastHelper.ShowToast(errormsg, this);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void setPresenter(@NonNull GroupNaviContract.Presenter presenter) {
        // Throws if given null, so presenter is either unset or non-null after this call.
        this.presenter = $Gson$Preconditions.checkNotNull(presenter);
    }

    /**
     * Requests the route opposite to what showLeaderRoute currently names, then flips the flag, so
     * the flag always names the route just requested. With the flag false, it asks for the leader
     * route (only if a leader is known) and ends true; with the flag true, it asks for the
     * destination route and ends false.
     */
    private void switchRoute() {
        if (!showLeaderRoute) {
            if (leader != null) {
                managerIconIv.bringToFront();
                destinatioinCb.setImageResource(R.drawable.map_icon_location_n);
                container.setBackgroundResource(R.drawable.map_btn_leaderlin);
                LatLng startPosition = myLatLng;
                LatLng enteredll = new LatLng(leader.getLocation().getX(), leader.getLocation().getY());
                drawRoute(startPosition, enteredll);
                guideMode.setText("领队路线");
            }
        } else {
            // Owners keep the UI set in initContentView, so only members get the destination-route
            // icon and label here.
            if (!masterAccountId.equals(userIdentify)) {
                destinatioinCb.bringToFront();
                destinatioinCb.setImageResource(R.drawable.map_icon_location_h);
                container.setBackgroundResource(R.drawable.map_btn_estinationrline);
                guideMode.setText("目的地路线");
            }
            // The result arrives in onGetDrivingRouteResult; if myLatLng is still null, the
            // request is built from a null start point.
            drawRoute(myLatLng, new LatLng(fleet.getDestinationX(), fleet.getDestinationY()));
        }
        // 这里 切换了一下路线
        showLeaderRoute = !showLeaderRoute;
    }

    @OnClick({R.id.close, R.id.edit, R.id.speaker, R.id.personVoiceButton, R.id.share, R.id.poi, R.id.spanLarge, R.id.spanSmall, R.id.location, R.id.navi, R.id.changeRoute})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location:
                if (myLatLng != null) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(myLatLng));
                }
                break;
            // The editor gets the fleet JSON and the last known city; a result code of 1003 comes
            // back to onActivityResult with the new fleet.
            case R.id.edit:
                Intent intent = new Intent(this, EditDestinationAcitvity.class);
                intent.putExtra("FleetBean", new Gson().toJson(fleet));
                intent.putExtra("city", city);
                startActivityForResult(intent, 0);
                break;
            case R.id.speaker:
                // Toggles between normal and silent group voice. The wave animation and isTalking
                // follow, and onStop/onResume use isTalking to pause and restore talking.
                if (presenter.isVoidSilence()) {
                    presenter.setVoidNormal();
                    speaker.setImageResource(R.drawable.map_btn_talk_);
                    wave.setSpeaking();
                    wave.setVisibility(View.VISIBLE);
                    isTalking = true;
                } else {
                    presenter.setVoidSilence();
                    speaker.setImageResource(R.drawable.map_btn_talk_n);
                    wave.setSlience();
                    isTalking = false;
                }
                break;
            case R.id.personVoiceButton:
                startPersonVoice();
                break;
            case R.id.share:
                showShareDialog();
                break;
            case R.id.poi:
                // Closing the POI view removes the overlay, clears poiShowing before redrawing so
                // the route result is not discarded, redraws the current route through the
                // pre-flip, and re-adds member markers.
                if (poiShowing) {
                    poi.setImageResource(R.drawable.map_btn_service_n);
                    if (poiOverlay != null) {
                        poiOverlay.removeFromMap();
                    }
                    poiShowing = false;
                    showLeaderRoute = !showLeaderRoute;
                    switchRoute();
                    redrawMemberMarkers();
                } else {
                    showPoiDialog();
                }
                break;
            case R.id.spanLarge:
                baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.spanSmall:
                baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.navi:
                // Navigates to the leader's marker when the leader route is showing, otherwise to
                // the fleet destination; without a location fix nothing happens.
                if (showLeaderRoute) {
                    if (myLatLng != null && leaderMarker != null) {
                        startNavi(myLatLng, new LatLng(leaderMarker.getPosition().latitude, leaderMarker.getPosition().longitude), "");
                    }
                } else {
                    if (myLatLng != null && fleet != null) {
                        startNavi(myLatLng, new LatLng(fleet.getDestinationX(), fleet.getDestinationY()), "");
                    }
                }
                break;
            case R.id.close:
                // Closing leaves the fleet, ends any one-to-one call by its stored id and
                // finishes, the same steps as onBackPressed.
                presenter.leaveFleet();
                if (!TextUtils.isEmpty(voiceCallId)) {
                    ECDevice.getECVoIPCallManager().releaseCall(voiceCallId);
                }
                finish();
                break;
            case R.id.changeRoute:
                // A user-triggered switch also zooms the map to the new route once it arrives.
                zoomToRoute = true;
                switchRoute();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        presenter.leaveFleet();
        if (!TextUtils.isEmpty(voiceCallId)) {
            ECDevice.getECVoIPCallManager().releaseCall(voiceCallId);
        }
        finish();
    }

    /**
     * Every path hides the progress dialog opened for the search. A successful result replaces the
     * whole map with a PoiClickOverlay, makes it the marker-click handler and sets poiShowing,
     * which blocks route and member redraws until the POI view is closed.
     */
    @Override
    public void onGetPoiResult(PoiResult res) {
        if (res == null || res.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
            return;
        }
        if (res.error == SearchResult.ERRORNO.NO_ERROR) {
            baiduMap.clear();
            PoiOverlay overlay = new PoiClickOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(res);
            // poiType was stored by searchNearby when the request was sent and is passed on to the
            // overlay here.
            overlay.addToMap(poiType);
            poiOverlay = overlay;
            overlay.zoomToSpan();
            poi.setImageResource(R.drawable.map_btn_service_cencle);
            poiShowing = true;
            ProgressDialogUtil.hideProgressDialog();
            return;
        }
        // Lists the cities where results exist; for suggestions A and B the toast reads the
        // prefix, then "A,B,", then the suffix, keeping the trailing comma.
        if (res.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            String strInfo = "在";
            for (CityInfo cityInfo : res.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
        } else {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
        }
    }

    /**
     * Reached from PoiClickOverlay.onPoiClick through a detail search; success opens the bottom
     * sheet that offers navigation to that place.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        if (poiDetailResult == null || poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_SHORT).show();
            return;
        }
        LatLng destination = poiDetailResult.getLocation();
        String name = poiDetailResult.getName();
        String address = poiDetailResult.getAddress();
        showPoiDetailDialog(name, address, destination);
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
    }

    // 绘制驾车路线
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // A failed search also drops any pending zoom request, so the next successful route does
        // not zoom unless asked again.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(NavigationActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            zoomToRoute = false;
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义
            return;
        }
        // A route is drawn only while POIs are hidden. Since the map is cleared first, leader,
        // destination and member markers are all added again below.
        if (result.error == SearchResult.ERRORNO.NO_ERROR && result.getRouteLines().size() >= 1 && !poiShowing) {
            baiduMap.clear();
            routeLine = result.getRouteLines().get(0);
            // Made the marker-click handler together with the route, replacing the
            // MarkerClickListener set in initPoiSearch.
            DrivingRouteOverlay overlay = new DrivingRouteMarkerOverlay(baiduMap);
            routeOverlay = overlay;
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData((DrivingRouteLine) routeLine);
            overlay.addToMap(10);
            if (zoomToRoute) {
                overlay.zoomToSpan();
            }
            if (leaderMarker != null && leader != null) {
                if (leaderFound && userRepository.getUser().getPerson().getAccountId().equals(masterAccountId)) {
                    leaderMarker.remove();
                    leaderMarker.setVisible(false);
                }
            }
            if (fleet != null) {
                if (leader != null) {
                    if (leaderFound && !userRepository.getUser().getIdentify().equals(masterAccountId)) {
                        LatLng leaderPosition = new LatLng(leader.getLocation().getX(), leader.getLocation().getY());
                        addLeaderOrDestinationMarker(leaderPosition, 0);
                    }
                }
                // Members whose leader is present get an extra destination marker beside the
                // route's own end icon.
                if (!masterAccountId.equals(userRepository.getUser().getIdentify()) && leaderFound) {
                    LatLng destinationPosition = new LatLng(fleet.getDestinationX(), fleet.getDestinationY());
                    addLeaderOrDestinationMarker(destinationPosition, 1);
                }
            }
            // Member markers are restored only when the showOrHidePoi box is unchecked.
            if (memberMarkerOptions.size() > 0 && !showOrHidePoi.isChecked()) {
                redrawMemberMarkers();
            }
        }
        zoomToRoute = false;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    /**
     * Results with no pending member id are ignored; otherwise AddressUpdateTask runs at once on
     * the callback thread with this activity and the result.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (reverseGeoAccountId != null) {
            new AddressUpdateTask(this, result).run();
        }
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets the MapView save its own state alongside the activity's.
        mMapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Bottom-sheet dialog: one SharePlatformClickListener, which also holds the dialog, serves all
     * four entries including cancel.
     */
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_navi_share, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        TextView wx = (TextView) view.findViewById(R.id.wechat);
        TextView ct = (TextView) view.findViewById(R.id.find);
        TextView message = (TextView) view.findViewById(R.id.sms);
        TextView cancle = (TextView) view.findViewById(R.id.cancle);
        SharePlatformClickListener listener = new SharePlatformClickListener(this, dialog);
        wx.setOnClickListener(listener);
        ct.setOnClickListener(listener);
        message.setOnClickListener(listener);
        cancle.setOnClickListener(listener);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.mystyle); //添加动画
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void showPoiDetailDialog(String name, String address, LatLng latLng) {
        View poiDetailsView = LayoutInflater.from(this).inflate(R.layout.dialog_navi_poidetails, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(poiDetailsView);
        dialog.show();
        TextView poiNameTv = (TextView) poiDetailsView.findViewById(R.id.name);
        TextView priceTv = (TextView) poiDetailsView.findViewById(R.id.price);
        RelativeLayout naviToRl = (RelativeLayout) poiDetailsView.findViewById(R.id.naviTo);
        LinearLayout gasLl = (LinearLayout) poiDetailsView.findViewById(R.id.gas_layout);
        TextView locationTv = (TextView) poiDetailsView.findViewById(R.id.location);
        poiNameTv.setText(name);
        locationTv.setText(address);
        naviToRl.setOnClickListener(new NaviToClickListener(this, latLng, name, dialog));
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.mystyle); //添加动画
        WindowManager.LayoutParams dialogParms = dialogWindow.getAttributes();
        dialogParms.gravity = Gravity.BOTTOM;
        dialogParms.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParms.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(dialogParms);
    }

    /**
     * Opens Baidu Map's own navigation with startAddress, the last fix's address, as the start
     * name. If that app cannot navigate, the library throws and the install prompt is shown
     * instead.
     */
    public void startNavi(LatLng startPoint, LatLng endPoint, String poiName) {
        LatLng startPt = startPoint;
        LatLng endPt = endPoint;
        NaviParaOption para = new NaviParaOption().startPoint(startPt).endPoint(endPt)
                .startName(startAddress).endName(poiName);
        try {
            BaiduMapNavigation.openBaiduMapNavi(para, this);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            showDialog();
        }
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new OpenBaiduMapDialogListener(this));
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.create().show();
    }

    /**
     * Opens the place-category sheet. One PoiCategoryClickListener gets every category view and
     * the dialog, and serves all categories plus cancel.
     */
    private void showPoiDialog() {
        View poiView = LayoutInflater.from(this).inflate(R.layout.dialog_navi_pois, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(poiView);
        dialog.show();
        TextView hotelTv = (TextView) poiView.findViewById(R.id.hotel);
        TextView resturantTv = (TextView) poiView.findViewById(R.id.resturant);
        TextView marketTv = (TextView) poiView.findViewById(R.id.market);
        TextView gasTv = (TextView) poiView.findViewById(R.id.gas);
        TextView airportTv = (TextView) poiView.findViewById(R.id.airport);
        TextView railwayTv = (TextView) poiView.findViewById(R.id.railway);
        TextView parkTv = (TextView) poiView.findViewById(R.id.park);
        TextView parkingTv = (TextView) poiView.findViewById(R.id.parking);
        TextView cancleTv = (TextView) poiView.findViewById(R.id.cancle);
        PoiCategoryClickListener listener = new PoiCategoryClickListener(this, hotelTv, resturantTv, marketTv, gasTv, airportTv, railwayTv, parkTv, parkingTv, dialog);
        hotelTv.setOnClickListener(listener);
        resturantTv.setOnClickListener(listener);
        marketTv.setOnClickListener(listener);
        gasTv.setOnClickListener(listener);
        parkingTv.setOnClickListener(listener);
        airportTv.setOnClickListener(listener);
        railwayTv.setOnClickListener(listener);
        parkTv.setOnClickListener(listener);
        cancleTv.setOnClickListener(listener);
        Window poiWindow = dialog.getWindow();
        poiWindow.setWindowAnimations(R.style.mystyle); //添加动画
        WindowManager.LayoutParams poiParams = poiWindow.getAttributes();
        poiParams.gravity = Gravity.BOTTOM;
        poiParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        poiParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        poiWindow.setAttributes(poiParams);
    }

    /**
     * Without a fix, the search is refused and any open progress dialog is hidden. Otherwise it
     * asks for page pageNum, 20 results sorted nearest first within searchRadius metres, and
     * centres the map on the user.
     */
    private void searchNearby(String keyword, int type) {
        if (myLatLng == null) {
            ProgressDialogUtil.hideProgressDialog();
            Toast.makeText(this, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        PoiNearbySearchOption option = new PoiNearbySearchOption().keyword(keyword)
                .sortType(PoiSortType.distance_from_near_to_far).location(myLatLng)
                .radius(searchRadius).pageNum(pageNum).pageCapacity(20);
        poiSearch.searchNearby(option);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(myLatLng));
        poiType = type;
    }

    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    private void initPoiSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(this);
        // Default marker-click handler; it stays in place until a route or POI result sets its
        // overlay as the handler.
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
    }

    private void drawRoute(LatLng startPoint, LatLng endPoint) {
        // Requests are dropped while routePlanSearch is null, that is before initRoutePlanSearch
        // and after onDestroy.
        if (routePlanSearch != null) {
            startNode = PlanNode.withLocation(startPoint);
            endNode = PlanNode.withLocation(endPoint);
            routePlanSearch.drivingSearch(new DrivingRoutePlanOption().from(startNode).to(endNode));
        }
    }

    private void initRoutePlanSearch() {
        routePlanSearch = RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is checked regardless of request code. The edited fleet replaces the current one,
        // the destination route is drawn, and every other player is told by text message.
        if (resultCode == 1003) {
            baiduMap.clear();
            fleet = GsonUtil.jsonToBean(data.getStringExtra("extras_bean"), FleetBean.class);
            destinationTop.setText("目的地 : " + fleet.getDestination());
            showLeaderRoute = false;
            drawRoute(myLatLng, new LatLng(fleet.getDestinationX(), fleet.getDestinationY()));
            notifyDestinationChanged(players);
        }
        if (requestCode == REQUES_CODE_PERSON_VOICDE && resultCode == Activity.RESULT_OK) {
            PlayerBean player = GsonUtil.jsonToBean(data.getStringExtra("extras_bean"), PlayerBean.class);
            String id = data.getStringExtra("extras_id");
            showPersonVoiceButton(player);
            voiceCallId = id;
        } else if (requestCode == REQUES_CODE_PERSON_VOICDE && resultCode == Activity.RESULT_CANCELED) {
            startPersonVoice();
        }
    }

    /**
     * Closes any progress dialog, then opens a bottom sheet for the member. The name comes from
     * the last matching player, and the chat button is hidden for the user's own id.
     * memberLocationView is reset to this dialog's location view for each new dialog.
     */
    private void showMemberDialog(Long id) {
        PlayerBean info = null;
        ProgressDialogUtil.hideProgressDialog(); //关闭loading对话框
        Long userId = userRepository.getUser().getIdentify();
        String memberName = null;
        if (players.size() > 0) {
            for (int i = 0; i < players.size(); i++) {
                if (players.get(i) != null && players.get(i).getAccountId().equals(id)) {
                    info = players.get(i);
                    memberName = info.getPerson().getNickname();
                }
            }
        }
        View memberView = LayoutInflater.from(this).inflate(R.layout.dialog_members, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(memberView);
        dialog.show();
        TextView nameTv = (TextView) memberView.findViewById(R.id.name);
        memberLocationView = (TextView) memberView.findViewById(R.id.location);
        TextView phoneTv = (TextView) memberView.findViewById(R.id.phone);
        ImageView chatLl = (ImageView) memberView.findViewById(R.id.chat);
        if (!userId.equals(id)) {
            chatLl.setVisibility(View.VISIBLE);
        } else {
            chatLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(memberName)) {
            nameTv.setText(memberName);
        }
        chatLl.setOnClickListener(new ChatClickListener(this, id, dialog));
        Window memberWindow = dialog.getWindow();
        memberWindow.setWindowAnimations(R.style.mystyle); //添加动画
        WindowManager.LayoutParams memberParams = memberWindow.getAttributes();
        memberParams.gravity = Gravity.BOTTOM;
        memberParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        memberParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        memberWindow.setAttributes(memberParams);
    }

    /**
     * Route overlay whose end icon follows showLeaderRoute when the overlay asks for it.
     * switchRoute flips the flag right after sending the request, so by the time the result is
     * drawn the flag names the route being drawn.
     */
    class DrivingRouteMarkerOverlay extends DrivingRouteOverlay {
        public DrivingRouteMarkerOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            // 如果是查看领队路线 终点设置为领队
            if (showLeaderRoute) {
                return BitmapDescriptorFactory.fromResource(R.drawable.map_icon_leader);
            } else { // 否则终点设置为目的地
                return BitmapDescriptorFactory.fromResource(R.drawable.map_icon_destination);
            }
        }

        @Override
        public BitmapDescriptor getStartMarker() // 起点使用目的地图标
        {
            return BitmapDescriptorFactory.fromResource(R.drawable.map_icon_destination);
        }
    }

    /**
     * POI overlay whose taps start a detail search for the tapped result, with fast taps ignored.
     */
    class PoiClickOverlay extends PoiOverlay {
        public PoiClickOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public boolean onPoiClick(int i) {
            if (!FastClickUtil.isFastClick()) {
                super.onPoiClick(i);
                // i is the tapped result's index in the overlay's current PoiResult.
                PoiInfo poiInfo = this.getPoiResult().getAllPoi().get(i);
                poiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(poiInfo.uid));
            }
            // Returns true even for ignored fast taps, so the tap is always treated as handled.
            return true;
        }
    }

    public class MyLocationListenner implements BDLocationListener { // 百度定位监听
        public final NavigationActivity activity = NavigationActivity.this;

        @Override
        public void onReceiveLocation(BDLocation bdLocation) { // 当有位置变化的时候
            // Fixes after onDestroy, when mMapView is null, are dropped.
            if (bdLocation == null || mMapView == null) return;
            // 设置位置
            MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(mapType)//
                    .latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
            // 精度，纬度，经度
            //存下来
            accuracy = bdLocation.getRadius();
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            myLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            if (firstLocate) { // 如果是第一次执行 就改变地图状态 和 当前位置
                firstLocate = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(myLatLng).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                if (fleet != null) {
                    LatLng start = myLatLng;
                    LatLng end = new LatLng(fleet.getDestinationX(), fleet.getDestinationY());
                    drawRoute(start, end);
                }
            }
            baiduMap.setMyLocationData(locData);

            startAddress = bdLocation.getAddrStr();   //获取当前详细地址信息
            city = bdLocation.getCity();
            // Uploads when the counter is a multiple of 3; otherwise it only increments. For
            // example, a counter of 1 gives no upload and becomes 2, then 3 at the next fix, and
            // the fix after that uploads. A counter of 0 is not changed here.
            if(locationSaveCounter % 3 == 0){
                locationRepository.saveLocationToServer(bdLocation.getLatitude(),//
                        bdLocation.getLongitude(), new NavigationLocationCallback(this));
            } else {
                locationSaveCounter++;
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {

        }
    }

    @Override
    public void openCallPersionVoice(String targetAudioNumber, PlayerBean player) {
        Intent intent = new Intent(this, AudioCallerActivity.class);
        intent.putExtra("EXTRAS_LOCATION", targetAudioNumber);
        intent.putExtra("extras_bean", new Gson().toJson(player));
        startActivityForResult(intent, REQUES_CODE_PERSON_VOICDE);
    }

    private void startVoiceCaller(String targetAudioNumber, PlayerBean player) {
        Intent intent = new Intent(this, AudioCallerActivity.class);
        intent.putExtra("EXTRAS_LOCATION", targetAudioNumber);
        intent.putExtra("extras_bean", new Gson().toJson(player));
        startActivityForResult(intent, REQUES_CODE_PERSON_VOICDE);
    }

    /**
     * Sends the text body "audio_change_destination" to every player except the signed-in user;
     * send results go to a NoOpSendMessageListener.
     */
    private void notifyDestinationChanged(List<PlayerBean> players) {
        if (players != null) {
            for (int i = 0; i < players.size(); i++) {
                Long userId = players.get(i).getAccountId();
                if (userId.equals(userRepository.getUser().getIdentify())) {
                    continue;
                } else {
                    ECMessage msg = ECMessage.createECMessage(ECMessage.Type.TXT);
                    msg.setTo(String.valueOf(players.get(i).getAccountId()));
                    msg.setFrom(String.valueOf(userRepository.getUser().getIdentify()));
                    ECTextMessageBody body = new ECTextMessageBody("audio_change_destination");
                    msg.setBody(body);
                    ECDevice.getECChatManager().sendMessage(msg, new NoOpSendMessageListener(this));
                }
            }
        } else {
            Logger.i("成员 list 为 null，发送目的地变化 message 失败");
        }
    }

    @Override
    public void destinationChanged(FleetBean fleet) { // 当目的地改变的时候
        this.fleet = fleet;
        baiduMap.clear();
        destinationTop.setText("目的地 : " + fleet.getDestination());
        showLeaderRoute = false;
        drawRoute(myLatLng, new LatLng(fleet.getDestinationX(), fleet.getDestinationY()));
        ToastHelper.ShowToast("目的地已更变", this);
    }

    /**
     * Reuses one ProgressDialog per activity, created the first time it is needed.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * The one-to-one call button replaces the group speaker button while the call lasts.
     */
    public void showPersonVoiceButton(PlayerBean player) {
        personVoiceButton.setVisibility(View.VISIBLE);
        speaker.setVisibility(View.GONE);
        personVoiceButton.setText(String.format("与%s对讲中 点击结束", player.getPerson().getNickname()));
        personVoiceActive = true;
    }

    public void hidePersonVoiceButton() {
        personVoiceButton.setVisibility(View.GONE);
        speaker.setVisibility(View.VISIBLE);
        personVoiceActive = false;
    }

    /**
     * Ends any one-to-one call by its stored id, rejoins the group meeting room, clears the
     * presenter's one-to-one data and restores the speaker button.
     */
    private void startPersonVoice() {
        speaker.setImageResource(R.drawable.map_btn_talk_n);
        if (!TextUtils.isEmpty(voiceCallId)) {
            ECDevice.getECVoIPCallManager().releaseCall(voiceCallId);
        }
        presenter.joinECMAudioMeetingRoom();
        presenter.setPersonVoiceData("", null);
        hidePersonVoiceButton();
    }

    private void initChatReceiver() {
        ECDevice.setOnChatReceiveListener(new ChatReceiveListener(this));
    }

    @Override
    protected void onRestart() {
        myOrientationListener.start();
        baiduMap.setMyLocationEnabled(true);
        locationClient.start();
        super.onRestart();
    }

    /**
     * The handler is created on the main thread during onCreate; the guide is posted after 2000
     * ms, and only when getNaviGuideStatus() returns 0.
     */
    private void showGuideDelayed() {
        Handler handler = new Handler();
        if (appRepository.getNaviGuideStatus() == 0) {
            handler.postDelayed(new StartGuiderRunnable(this), 2000);
        }
    }
}
