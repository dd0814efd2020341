/*
 * Glide target that runs once a member's avatar drawable has loaded. It puts the drawable into the
 * avatar view, then renders the whole passed view into a marker icon at the member's position. The
 * built options go back to the caller through the one-element array and are recorded by user id in
 * the activity's member marker options map. A marker is added to the map only when that member has
 * none yet.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.view.SquareImageView;

import java.util.Map;

public class AvatarMarkerTarget extends SimpleTarget<GlideDrawable> {
  public AvatarMarkerTarget(NavigationActivity activity, SquareImageView avatarView,
      MarkerOptions[] markerOptions, LatLng latLng, View view, Long userId) {
    this.activity = activity;
    this.avatarView = avatarView;
    this.markerOptions = markerOptions;
    this.latLng = latLng;
    this.view = view;
    this.userId = userId;
  }

  final NavigationActivity activity;

  final SquareImageView avatarView;

  final MarkerOptions[] markerOptions;

  final LatLng latLng;

  final View view;

  final Long userId;

  @Override
  public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> animation) {
    bindMarkerDrawable(drawable,animation);
  }

  public void bindMarkerDrawable(GlideDrawable drawable,
      GlideAnimation<? super GlideDrawable> animation) {
    avatarView.setImageDrawable(drawable);
    LatLng latLng = this.latLng;
    MarkerOptions position = new MarkerOptions().position(latLng);
    BitmapDescriptor fromView = BitmapDescriptorFactory.fromView(view);
    MarkerOptions markerOptions = position.icon(fromView);
    int i = 9;
    MarkerOptions zIndex = markerOptions.zIndex(i);
    MarkerOptions draggable = zIndex.draggable(false);
    // Slot 0 of the caller's array receives the built options, which is how code holding the same
    // array sees them.
    this.markerOptions[0] = draggable;
    MarkerOptions.MarkerAnimateType type = MarkerOptions.MarkerAnimateType.none;
    MarkerOptions markerOptions2 = this.markerOptions[0];
    markerOptions2.animateType(type);
    Map<Long,MarkerOptions> memberMarkerOptions = NavigationActivity.getMemberMarkerOptions(activity);
    Long userId = this.userId;
    MarkerOptions markerOptions3 = this.markerOptions[0];
    // Put replaces any earlier options for the same user id, so the map keeps only the latest
    // icon. A marker that already exists for this user is not changed here.
    memberMarkerOptions.put(userId, markerOptions3);
    // A member whose avatar arrives after the last route redraw is put on the map here.
    Map<Long, Marker> memberMarkers = NavigationActivity.getMemberMarkers(activity);
    if (!memberMarkers.containsKey(userId)) {
      memberMarkers.put(userId, (Marker) NavigationActivity.getBaiduMap(activity).addOverlay(markerOptions3));
    }
  }
}
