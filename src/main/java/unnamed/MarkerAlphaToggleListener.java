/*
 * Switch listener that hides or shows every member marker by alpha. Checked sets each marker in
 * the member marker map to 0, and unchecked sets each back to 1. Nothing changes when the member
 * marker options map is null or empty, so the options map, not the marker map, gates the toggle.
 */
package unnamed;

import android.widget.CompoundButton;

import com.baidu.mapapi.map.Marker;
import com.pelnono.ui.groupNavi.NavigationActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MarkerAlphaToggleListener implements CompoundButton.OnCheckedChangeListener {
  public MarkerAlphaToggleListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (NavigationActivity.getMemberMarkerOptions(activity) != null) {
      Set keys;
      Iterator ii;
      Object next;
      Long id;
      Map<Long,Marker> map;
      Marker marker;
      // Hiding only changes alpha, so the markers stay on the map and can be shown again without
      // being recreated.
      if (!NavigationActivity.getMemberMarkerOptions(activity).isEmpty() && isChecked) {
        map = NavigationActivity.getMemberMarkers(activity);
        keys = map.keySet();
        ii = keys.iterator();
        while (ii.hasNext()) {
          next = ii.next();
          id = (Long) next;
          map = NavigationActivity.getMemberMarkers(activity);
          marker = map.get(id);
          marker.setAlpha(0.0F);
        }
        return;
      }
      if (NavigationActivity.getMemberMarkerOptions(activity) != null) {
        if (NavigationActivity.getMemberMarkerOptions(activity).isEmpty()) {
          return;
        }
        if (!isChecked) {
          map = NavigationActivity.getMemberMarkers(activity);
          keys = map.keySet();
          ii = keys.iterator();
          while (ii.hasNext()) {
            next = ii.next();
            id = (Long) next;
            map = NavigationActivity.getMemberMarkers(activity);
            marker = map.get(id);
            marker.setAlpha(1.0F);
          }
        }
      }
    }
  }
}
