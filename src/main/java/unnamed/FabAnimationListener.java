/*
 * Relays the end of the hide animation that FabBackgroundDelegate.hide starts. On start it raises
 * the delegate's animating flag. On end it clears the flag, sets the button to GONE and notifies
 * the optional callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class FabAnimationListener extends Interpolators.AnimationListenerBase {
  final boolean show;
  final AnimationCallbacks.AnimationEndCallback callback;
  final FabBackgroundDelegate fabBackgroundDelegate;

  FabAnimationListener(final FabBackgroundDelegate fabBackgroundDelegate, final boolean show, final AnimationCallbacks.AnimationEndCallback callback) {
    this.fabBackgroundDelegate = fabBackgroundDelegate;
    this.show = show;
    this.callback = callback;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    fabBackgroundDelegate.animating = true;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    fabBackgroundDelegate.animating = false;
    // The show field holds the fromUser value that hide received, and it is passed through
    // unchanged.
    fabBackgroundDelegate.view.internalSetVisibility(View.GONE, show);
    if (callback != null) {
      callback.onHidden();
    }
  }
}
