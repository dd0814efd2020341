/*
 * Receives orientation changes and stores the truncated angle in the activity through setMapType.
 * It then rebuilds the map's own location data from the activity's accuracy, that stored value as
 * direction, and its longitude and latitude, so the location marker's direction follows each
 * reading.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MyLocationData;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.personalNavi.MyOrientationListener;

public class LocationOrientationListener implements MyOrientationListener.OnOrientationListener {
  public LocationOrientationListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onOrientationChanged(float x) {
    // Casting truncates toward zero, so 123.9 becomes 123 and the fractional degree is dropped.
    int i = (int) x;
    NavigationActivity.setMapType(activity,i);
    MyLocationData.Builder builder = new MyLocationData.Builder();
    float accuracy = NavigationActivity.getAccuracy(activity);
    MyLocationData.Builder builder2 = builder.accuracy(accuracy);
    int mapType = NavigationActivity.getMapType(activity);
    MyLocationData.Builder builder3 = builder2.direction(mapType);
    double longitude = NavigationActivity.getLongitude(activity);
    MyLocationData.Builder long2 = builder3.longitude(longitude);
    double latitude = NavigationActivity.getLatitude(activity);
    MyLocationData.Builder latitude2 = long2.latitude(latitude);
    MyLocationData data = latitude2.build();
    BaiduMap baiduMap = NavigationActivity.getBaiduMap(activity);
    baiduMap.setMyLocationData(data);
  }
}
