/*
 * Handles map marker taps. The leader's marker is consumed with no further action. For any other
 * marker it finds the member id whose stored marker is the tapped one, records that id as the
 * reverse geocode target and shows the member dialog. It then starts an asynchronous reverse
 * geocode of the marker's position.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.pelnono.ui.groupNavi.NavigationActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
  public MarkerClickListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public boolean onMarkerClick(Marker marker) {
    Marker leaderMarker = NavigationActivity.getLeaderMarker(activity);
    if (marker == leaderMarker) {
      return true;
    }
    Map<Long, Marker> map = NavigationActivity.getMemberMarkers(activity);
    Set<Long> keys = map.keySet();
    Iterator ii = keys.iterator();
    while (ii.hasNext()) {
      Object next = ii.next();
      Long id = (Long) next;
      Map<Long, Marker> map2 = NavigationActivity.getMemberMarkers(activity);
      Marker marker2 = map2.get(id);
      // Markers are compared by identity, so this matches only the object stored when the marker
      // was added.
      if (marker == marker2) {
        activity.reverseGeoAccountId = id;
        NavigationActivity activity = this.activity;
        NavigationActivity.showMemberDialog(activity,activity.reverseGeoAccountId);
      }
    }
    GeoCoder geoCoder = activity.geoCoder;
    ReverseGeoCodeOption option = new ReverseGeoCodeOption();
    LatLng position = marker.getPosition();
    ReverseGeoCodeOption location = option.location(position);
    geoCoder.reverseGeoCode(location);
    // Returning true marks the tap as handled by this listener.
    return true;
  }
}
