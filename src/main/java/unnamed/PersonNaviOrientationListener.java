/*
 * Pushes compass heading changes onto the Baidu map's location marker by storing the heading on
 * the activity, then rebuilding MyLocationData from the stored accuracy, coordinates and that
 * heading read back.
 */
package unnamed;

import com.baidu.mapapi.map.MyLocationData;
import com.pelnono.ui.groupNavi.personalNavi.MyOrientationListener;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;

/**
 * 方向监听事件
 */
public class PersonNaviOrientationListener implements MyOrientationListener.OnOrientationListener {
  final PersonNaviActivity activity;

  public PersonNaviOrientationListener(PersonNaviActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOrientationChanged(float x) {
    // The float heading is truncated toward zero, so 123.9 becomes 123.
    PersonNaviActivity.setLastDirection(activity, (int) x);
    MyLocationData locData = new MyLocationData.Builder()
        .accuracy(PersonNaviActivity.getAccuracy(activity))
        .direction(PersonNaviActivity.getLastDirection(activity)).longitude(PersonNaviActivity.getLongitude(activity))
        .latitude(PersonNaviActivity.getLatitude(activity)).build();
        PersonNaviActivity.getBaiduMap(activity).setMyLocationData(locData);
  }
}
