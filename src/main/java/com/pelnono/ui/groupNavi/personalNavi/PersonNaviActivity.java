/*
 * Shows a map centred on the device's position and lets the user pick a destination on a search
 * screen. It then plans and draws a driving route to that destination, overlays nearby points of
 * interest by category, and hands navigation off to the external map app. onCreate builds the
 * orientation listener, map, location client, POI search and route search. Location fixes then
 * arrive in MyLocationListenner and update shared fields such as currentLocation, city and
 * currentAddress, which the searches and navigation read. Search answers come back through the
 * OnGetPoiSearchResultListener and OnGetRoutePlanResultListener callbacks, which redraw the map
 * and show or hide the navi button, while the lifecycle methods stop and restart location and
 * orientation updates.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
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
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.pelnono.MyApplication;
import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.util.GsonUtil;
import com.pelnono.util.ProgressDialogUtil;
import com.pelnono.util.ToastHelper;
import com.pelnono.util.overlayutil.DrivingRouteOverlay;
import com.pelnono.util.overlayutil.OverlayManager;
import com.pelnono.util.overlayutil.PoiOverlay;

import unnamed.NaviDialogNaviToClickListener;
import unnamed.PersonNaviOrientationListener;
import unnamed.BaiduMapInstallListener;
import unnamed.DialogDismissListener;
import unnamed.PersonNaviTypeSelectListener;

/**
 * The activity registers itself with both poiSearch and routePlanSearch, so the result of every
 * search they start lands in the callbacks below.
 */
public class PersonNaviActivity extends BaseHeadActivity implements OnGetPoiSearchResultListener, OnGetRoutePlanResultListener {
    @BindView(R.id.bmapView)
    MapView mMapView;
    /**
     * Set once in initMap from mMapView. Every drawing call and the static getBaiduMap accessor
     * use it, so nothing that touches the map may run before onCreate reaches initMap.
     */
    private BaiduMap baiduMap = null;
    public MyLocationListenner myListener = new MyLocationListenner();
    LocationClient locationClient;

    BitmapDescriptor locationIcon;
    private MyLocationConfiguration.LocationMode locationMode;
    /**
     * Stays true until the first fix. The listener uses it so that centring, zooming and recording
     * the city happen only once.
     */
    boolean firstLocate = true;
    /**
     * Null until the first fix arrives. While it is null, searchNearby refuses to search and the
     * location button does nothing.
     */
    public LatLng currentLocation = null;
    /**
     * Taken from the first fix only. The search button trims it at the first 市 before passing it
     * on.
     */
    private String city;
    public MyOrientationListener myOrientationListener;
    private float accuracy;
    /**
     * Written through setLastDirection and used as the heading of every location dot the listener
     * draws.
     */
    private int lastDirection;
    private double latitude;
    private double longitude;
    private PoiSearch poiSearch = null;

    private SuggestionSearch suggestionSearch = null;
    /**
     * Radius in metres for nearby POI searches. pageNum is never changed from 1 and the page
     * capacity is 20, so a search shows at most the 20 nearest results.
     */
    int searchRadius = 3000;
    private int pageNum = 1;
    /**
     * Reset to null in initMap and refreshed on every fix from getAddrStr. startNavi uses it as
     * the start name.
     */
    private String currentAddress = null;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.poi)
    ImageView poi;
    @BindView(R.id.spanLarge)
    ImageView spanLarge;
    @BindView(R.id.spanSmall)
    ImageView spanSmall;
    @BindView(R.id.location)
    ImageView location;
    @BindView(R.id.navi)
    ImageView navi;
    @BindView(R.id.locationTv)
    TextView locationTv;
    @BindView(R.id.delete)
    ImageView delete;

    /**
     * Category index stored by searchNearby and handed to the POI overlay's addToMap. It stays
     * null until the first category search.
     */
    private Integer poiCategoryIndex = null;
    /**
     * 是否显示周边信息图层
     */
    private boolean poiShown = false;
    /**
     * Latest POI overlay, kept so the poi button can remove it when the layer is switched off.
     */
    private PoiOverlay poiOverlay = null;
    /**
     * 路线搜索相关
     */
    RoutePlanSearch routePlanSearch = null;
    /**
     * Overlay of the route currently drawn. routeLine holds the first line of the last successful
     * driving search.
     */
    OverlayManager overlayManager = null;
    RouteLine routeLine = null;
    /**
     * Plan nodes of the last route request, rebuilt on every searchRoute call.
     */
    PlanNode startNode;
    PlanNode endNode;
    /**
     * addDestinationMarker reaches the static fromResource through this instance.
     */
    BitmapDescriptorFactory bitmapFactory;
    /**
     * 搜索到的兴趣点
     */
    private PoiSearchBean selectedPoi;
    /**
     * 搜索到路线
     */
    private boolean routePending = false;

    // Static accessors for the helper listener classes
    public static int setLastDirection(PersonNaviActivity activity, int direction) {
        // Static accessors let helper listener classes read and write this activity's private
        // state. setLastDirection returns the stored value so a caller can use it directly.
        activity.lastDirection = direction;
        return direction;
    }

    public static BaiduMap getBaiduMap(PersonNaviActivity activity) {
        return activity.baiduMap;
    }

    public static void searchNearby(PersonNaviActivity activity, String keyword, int index) {
        activity.searchNearby(keyword, index);
    }

    /**
     * Goes to the same nearby search as searchNearby, with a category keyword and the index passed
     * on to the overlay.
     */
    public static void searchPoi(PersonNaviActivity activity, String keyword, int index) {
        activity.searchNearby(keyword, index);
    }

    public static double getLatitude(PersonNaviActivity activity) {
        return activity.latitude;
    }

    public static double getLongitude(PersonNaviActivity activity) {
        return activity.longitude;
    }

    public static int getLastDirection(PersonNaviActivity activity) {
        return activity.lastDirection;
    }

    public static float getAccuracy(PersonNaviActivity activity) {
        return activity.accuracy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_navigation);
        // Every init step runs inside onCreate because onStart, onStop and onDestroy call into
        // myOrientationListener, baiduMap, locationClient and the search objects without null
        // checks.
        initOrientation();
        bitmapFactory = new BitmapDescriptorFactory();
        initMap();
        initPoiSearch();
        initRoutePlan();
    }

    private void initRoutePlan() {
        routePlanSearch = RoutePlanSearch.newInstance();
        // Registering the activity means onGetDrivingRouteResult receives the answer to every
        // drivingSearch started by searchRoute.
        routePlanSearch.setOnGetRoutePlanResultListener(this);
    }

    private void initMap() {
        // mMapView must already be bound here. The map it returns is cached in baiduMap for the
        // life of the activity.
        baiduMap = mMapView.getMap();
        //隐藏比例尺
        mMapView.showScaleControl(false);
        //隐藏缩放控件
        mMapView.showZoomControls(false);
        //定位初始化
        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_icon_user);

        currentAddress = null;
        // The true argument turns on the heading shown on the location dot, which
        // MyLocationListenner fills from lastDirection.
        MyLocationConfiguration config = new MyLocationConfiguration(locationMode, true,
                locationIcon, 0, 0);
        baiduMap.setMyLocationConfigeration(config);
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        // 定位初始化
        locationClient = new LocationClient(MyApplication.getInstance());
        // Fixes from the client go to myListener, which updates the location fields and moves the
        // dot on the map.
        locationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll coordinates match the map's own coordinate system, so fixes can be drawn and
        // searched around without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // A 1000 ms scan span asks for a fix about once a second, so currentLocation and
        // currentAddress keep refreshing while the client runs.
        option.setScanSpan(1000);
        // The address is needed because the listener reads getAddrStr for currentAddress and
        // getCity for city.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setNeedDeviceDirect(true);
        locationClient.setLocOption(option);
        // Started here and stopped in onStop and onDestroy. onRestart starts it again.
        locationClient.start();
    }

    /**
     * 步行路线
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
    }

    /**
     * 乘坐路线
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    /**
     * 驾车路线
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // 未找到搜索结果
        if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            // A null result or any error code ends the call here. The progress dialog closes, a
            // not-found toast appears, and routePending is cleared.
            dismissProgressDialog();
            Toast.makeText(PersonNaviActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            routePending = false;
            return;
        }
        // 搜索结果有歧义
        if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            dismissProgressDialog();
            Toast.makeText(PersonNaviActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        } else {
            // 搜索到结果
            if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // Only the first route line is drawn. Clearing the map first removes any POI
                // overlay and earlier route or marker.
                if (drivingRouteResult.getRouteLines().size() >= 1) {
                    baiduMap.clear();
                    routeLine = drivingRouteResult.getRouteLines().get(0);
                    // The route overlay becomes the marker click listener, taking that role from
                    // any earlier POI overlay.
                    NaviRouteOverlay overlay = new NaviRouteOverlay(baiduMap);
                    overlayManager = overlay;
                    baiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData((DrivingRouteLine) routeLine);
                    overlay.addToMap(10);
                    // The camera zooms to the route and the progress dialog closes only when
                    // onActivityResult flagged the request. A route re-requested by the poi button
                    // leaves the current view as it is.
                    if (routePending) {
                        overlay.zoomToSpan();
                        dismissProgressDialog();
                    }
                    // The navi button appears once a route is drawn, and onGetPoiResult hides it
                    // again.
                    navi.setVisibility(View.VISIBLE);
                    //加入目的地marker
                    if (selectedPoi != null) {
                        // The marker is added after the route so it sits on the freshly cleared
                        // map. selectedPoi is null after resetDestination, so no marker is added
                        // then.
                        addDestinationMarker(selectedPoi.getLatLngs());
                    }
                }
            }
            // 复位
            routePending = false;
        }
    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        //处理poi结果
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            // A null result or RESULT_NOT_FOUND shows a toast and hides the progress dialog
            // without touching the map.
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
            return;
        }
        // 搜索结果
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // On success the whole map is cleared, which removes any drawn route. The new overlay
            // is drawn using the category index stored by searchNearby, and poiShown turns true so
            // the next poi click removes the layer instead of opening the category dialog.
            baiduMap.clear();
            NaviPoiOverlay overlay = new NaviPoiOverlay(baiduMap);
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setData(poiResult);
            overlay.addToMap(poiCategoryIndex);
            poiOverlay = overlay;
            overlay.zoomToSpan();
            poi.setImageResource(R.drawable.map_btn_service_cencle);
            poiShown = true;
            ProgressDialogUtil.hideProgressDialog();
            // The navi button stays hidden while POIs are shown, until the next successful driving
            // result.
            navi.setVisibility(View.GONE);
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String strInfo = "在";
            // The suggested cities are joined into the toast text, each followed by a comma. For
            // example, cities A and B give 在A,B,找到结果, ending with a trailing comma before 找到结果.
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
        } else {
            // Every other error code gets the plain not-found toast.
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
            ProgressDialogUtil.hideProgressDialog();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        // Reached after a POI marker tap starts a detail search in NaviPoiOverlay. A failure shows
        // a toast, and success opens the bottom detail dialog.
        if (poiDetailResult == null || poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_SHORT).show();
            return;
        }
        showPoiDetailDialog(poiDetailResult.getName(), poiDetailResult.getAddress(), poiDetailResult.getLocation());
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }

            // The heading comes from lastDirection, the sensor value, while accuracy and position
            // come from this fix.
            final MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius()).direction(lastDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            // accuracy, latitude and longitude are stored for the static getters that helper
            // listeners call.
            accuracy = location.getRadius();

            latitude = location.getLatitude();

            longitude = location.getLongitude();

            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());

            // Only the first fix centres the map at zoom 18 and records the city. Every fix
            // refreshes accuracy, coordinates, currentLocation, currentAddress and the location dot.
            if (firstLocate) {
                firstLocate = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(currentLocation).zoom(18.0f);
                getBaiduMap(PersonNaviActivity.this).animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));

                city = location.getCity();
            }
            // Runs on every fix, so the dot follows the user while the map stays where it was
            // after the first centring.
            getBaiduMap(PersonNaviActivity.this).setMyLocationData(locData);
            currentAddress = location.getAddrStr();
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }

    }

    /**
     * 绘制兴趣点
     */
    class NaviPoiOverlay extends PoiOverlay {

        public NaviPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public boolean onPoiClick(int i) {
            super.onPoiClick(i);
            // i is the position of the tapped marker in the result's full POI list. Its uid starts
            // a detail search whose answer comes back in onGetPoiDetailResult, and returning true
            // marks the tap as handled.
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(i);
            poiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(poiInfo.uid));
            return true;
        }
    }

    /**
     * 绘制路线
     */
    class NaviRouteOverlay extends DrivingRouteOverlay {

        public NaviRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            // The start and terminal markers both use the destination icon, the same icon
            // addDestinationMarker puts at the selected point.
            return BitmapDescriptorFactory
                    .fromResource(R.drawable.map_icon_destination);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory
                    .fromResource(R.drawable.map_icon_destination);
        }
    }

    /**
     * 添加目的地marker
     */
    private void addDestinationMarker(LatLng latLng) {
        // The marker cannot be dragged and, with the animation type set to none, appears without
        // animation.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapFactory.fromResource(R.drawable.map_icon_destination)).zIndex(9).draggable(false);
        markerOptions.animateType(MarkerOptions.MarkerAnimateType.none);
        baiduMap.addOverlay(markerOptions);
    }


    /**
     * 兴趣点详情
     */
    private void showPoiDetailDialog(String title, String address, LatLng latLng) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_navi_poidetails, null);
        // A new dialog is built on every call. Of the views looked up, only the name, address and
        // naviTo row are filled in or wired.
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView price = (TextView) view.findViewById(R.id.price);
        RelativeLayout goLayout = (RelativeLayout) view.findViewById(R.id.naviTo);
        LinearLayout gasLayout = (LinearLayout) view.findViewById(R.id.gas_layout);
        TextView location = (TextView) view.findViewById(R.id.location);
        name.setText(title);
        location.setText(address);
        // The naviTo row gets a listener built from the point, the title and this dialog.
        goLayout.setOnClickListener(new NaviDialogNaviToClickListener(this, latLng, title, dialog));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.mystyle);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width, fits
        // its content height and sits at the bottom.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
    }

    /**
     * 初始化方向传感器
     */
    private void initOrientation() {
        // The listener is started in onStart and stopped in onStop. Its callback helper receives
        // this activity.
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new PersonNaviOrientationListener(this));
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @OnClick({R.id.searchLayout, R.id.close, R.id.poi, R.id.spanLarge, R.id.spanSmall, R.id.location, R.id.navi, R.id.delete})
    public void onClick(View view) {
        // Dispatches on the view id. Each id in the annotation has a case, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.searchLayout:
                Intent intent = new Intent(this, PersonSearchActivity.class);
                // A city containing 市 is cut before its first 市, so 北京市 becomes 北京. The trimmed
                // name overwrites city, so later clicks pass the same value, and a null or empty
                // city is passed on unchanged.
                if (!TextUtils.isEmpty(city) && city.contains("市")) {
                    city = city.split("市")[0];
                }
                intent.putExtra("city", city);
                // Request code 0. onActivityResult ignores the request code and checks only the
                // result code 888.
                startActivityForResult(intent, 0);
                break;
            case R.id.poi:
                // With POIs showing, the button removes the layer, restores its normal icon and,
                // if a destination with coordinates is selected, asks again for a route from
                // currentLocation. Otherwise it opens the category dialog. The repeated route
                // request leaves routePending false, so it does not zoom.
                if (poiShown) {
                    poi.setImageResource(R.drawable.map_btn_service_n);
                    if (poiOverlay != null) {
                        poiOverlay.removeFromMap();
                    }
                    if (selectedPoi != null && selectedPoi.getLatLngs() != null) {
                        searchRoute(currentLocation, selectedPoi.getLatLngs());
                    }
                    poiShown = false;
                } else {
                    showPoiCategoryDialog();
                }
                break;
            case R.id.spanLarge:
                baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomIn());
                break;
            case R.id.spanSmall:
                baiduMap.animateMapStatus(MapStatusUpdateFactory.zoomOut());
                break;
            case R.id.location:
                // Ignored until the first fix sets currentLocation.
                if (currentLocation != null) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(currentLocation));
                }
                break;
            case R.id.navi:
                if (selectedPoi != null) {
                    // Navigation runs from currentLocation to the selected destination, and the
                    // end is named with the destination's suggestion text.
                    startNavi(currentLocation, selectedPoi.getLatLngs(), selectedPoi.getSuggest());
                } else {
                    ToastHelper.ShowToast("请先选择目的地", PersonNaviActivity.this);
                }
                break;
            case R.id.delete:
                resetDestination();
                break;
        }
    }

    /**
     * The map is cleared only when the POI layer is off, which removes the route and destination
     * marker. With POIs showing, the POI overlay stays.
     */
    private void resetDestination() {
        locationTv.setText("请输入目的地");
        delete.setVisibility(View.GONE);
        selectedPoi = null;
        if (!poiShown) {
            baiduMap.clear();
        }
    }

    /**
     * 接收目的地
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 搜索的路线
        if (resultCode == 888) {
            PoiSearchBean destinationPois = (PoiSearchBean) GsonUtil.jsonToBean(data.getStringExtra("PoiSearchBean"), PoiSearchBean.class);
            if (destinationPois.getLatLngs() == null) {
                ToastHelper.ShowToast("抱歉,路线规划失败...", PersonNaviActivity.this);
            } else {
                selectedPoi = destinationPois;
                // routePending is set at the end so that onGetDrivingRouteResult zooms to this
                // route and closes the loading dialog. Choosing a destination while POIs are shown
                // also switches the poi button back to its normal state.
                searchRoute(currentLocation, destinationPois.getLatLngs());
                showProgressDialog("正在加载线路...");
                locationTv.setText(destinationPois.getSuggest());
                delete.setVisibility(View.VISIBLE);
                if (poiShown) {
                    poiShown = false;
                    poi.setImageResource(R.drawable.map_btn_service_n);
                }
                routePending = true;
            }
        }
    }

    /**
     * The first argument becomes the navigation start point and the second the end point. The
     * start is named with currentAddress and the end with namme, and if openBaiduMapNavi throws
     * BaiduMapAppNotSupportNaviException, showDialog asks the user to confirm an install.
     */
    public void startNavi(LatLng endAddress, LatLng startAddress, String namme) {
        NaviParaOption para = new NaviParaOption()
                .startPoint(endAddress).endPoint(startAddress).startName(currentAddress).
                        endName(namme);
        try {
            BaiduMapNavigation.openBaiduMapNavi(para, MyApplication.getInstance());
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
            showDialog();
        }

    }

    public void showDialog() {
        // The confirm and cancel buttons get helper listeners built from this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(PersonNaviActivity.this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new BaiduMapInstallListener(PersonNaviActivity.this));
        builder.setNegativeButton("取消", new DialogDismissListener(PersonNaviActivity.this));
        builder.create().show();

    }


    /**
     * 路线规划
     */
    private void searchRoute(LatLng start, LatLng end) {
        // Sends a driving search between the two points, and the answer arrives later in
        // onGetDrivingRouteResult. Both callers pass currentLocation as the start.
        startNode = PlanNode.withLocation(start);
        endNode = PlanNode.withLocation(end);
        routePlanSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(startNode).to(endNode));
    }

    /**
     * 显示周边信息对话框
     */
    private void showPoiCategoryDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_navi_pois, null);
        Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();
        TextView hotel = (TextView) view.findViewById(R.id.hotel);
        TextView resturant = (TextView) view.findViewById(R.id.resturant);
        TextView market = (TextView) view.findViewById(R.id.market);
        TextView gas = (TextView) view.findViewById(R.id.gas);
        TextView airport = (TextView) view.findViewById(R.id.airport);
        TextView railway = (TextView) view.findViewById(R.id.railway);
        TextView park = (TextView) view.findViewById(R.id.park);
        TextView parking = (TextView) view.findViewById(R.id.parking);
        TextView cancle = (TextView) view.findViewById(R.id.cancle);
        // A single listener, built from the eight category labels and the dialog, is attached to
        // all nine views, cancel included.
        PersonNaviTypeSelectListener poiCategoryClickListener = new PersonNaviTypeSelectListener(this, hotel, resturant, market, gas, airport
                , railway, park, parking, dialog);
        hotel.setOnClickListener(poiCategoryClickListener);
        resturant.setOnClickListener(poiCategoryClickListener);
        market.setOnClickListener(poiCategoryClickListener);
        gas.setOnClickListener(poiCategoryClickListener);
        parking.setOnClickListener(poiCategoryClickListener);
        airport.setOnClickListener(poiCategoryClickListener);
        railway.setOnClickListener(poiCategoryClickListener);
        park.setOnClickListener(poiCategoryClickListener);
        cancle.setOnClickListener(poiCategoryClickListener);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.mystyle);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom placement, full width and content height, the same as the detail dialog.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
    }

    /**
     * poi周边检索
     */
    private void searchNearby(String poiCategory, int index) {
        // Without a fix there is no search centre, so the call only hides the progress dialog and
        // shows a please-wait toast.
        if (currentLocation == null) {
            ProgressDialogUtil.hideProgressDialog();
            Toast.makeText(this, "正在定位，请稍后再试", Toast.LENGTH_SHORT).show();
            return;
        }
        // Results are sorted nearest first within searchRadius metres of currentLocation, on page
        // pageNum with 20 per page. The answer arrives in onGetPoiResult.
        PoiNearbySearchOption option = new PoiNearbySearchOption().keyword(poiCategory)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(currentLocation)
                .radius(searchRadius).pageNum(pageNum)
                .pageCapacity(20);
        poiSearch.searchNearby((option));
        // The map re-centres on the user right away, and onGetPoiResult later zooms to the
        // results.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(currentLocation));
        // onGetPoiResult reads this index when it draws the overlay.
        poiCategoryIndex = index;
    }

    private void initPoiSearch() {
        // poi启动搜索
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        suggestionSearch = SuggestionSearch.newInstance();
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        locationClient.stop();
        // Location updates stop and the listener is unregistered before the map view is destroyed.
        // mMapView is then nulled, which MyLocationListenner checks before using a fix.
        locationClient.unRegisterLocationListener(myListener);
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        poiSearch.destroy();
        suggestionSearch.destroy();
        BaiduMapNavigation.finish(this);
        routePlanSearch.destroy();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Stops the sensor, the location layer and the location client while the activity is
        // stopped. onRestart turns the layer and client back on, and onStart restarts the sensor.
        myOrientationListener.stop();
        baiduMap.setMyLocationEnabled(false);
        locationClient.stop();
        super.onStop();
    }

    @Override
    protected void onStart() {
        myOrientationListener.start();
        super.onStart();
    }

    @Override
    protected void onRestart() {
        myOrientationListener.start();
        // Re-enables the location layer and restarts the client that onStop stopped. onStart runs
        // right after this method.
        baiduMap.setMyLocationEnabled(true);
        locationClient.start();
        super.onRestart();
    }
}
