/*
 * Connects an offset animator to an AppBarLayout behavior: on each animation frame the animator's
 * current value is forwarded, together with the coordinator layout and app bar captured at
 * construction.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;

public class AppBarOffsetListener implements OffsetAnimator.UpdateListener {
  final AppBarLayout.Behavior behavior;
  final CoordinatorLayout layout;
  final AppBarLayout appBarLayout;

  public AppBarOffsetListener(
      AppBarLayout.Behavior behavior,
      CoordinatorLayout layout,
      AppBarLayout appBarLayout) {
    this.behavior = behavior;
    this.layout = layout;
    this.appBarLayout = appBarLayout;
  }

  @Override
  public void onAnimationUpdate(OffsetAnimator animator) {
    // The animator itself is not kept; only its value for this frame is passed on.
    behavior.a(this.layout, appBarLayout, animator.getAnimatedValue());
  }
}
