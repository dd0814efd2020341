/*
 * Adapts an animation-end event to an AnimationEndCallback, so callers supply one callback instead
 * of a full animation listener.
 */
package unnamed;

import android.view.animation.Animation;

class AnimationEndListener extends Interpolators.AnimationListenerBase {
    final FabBackgroundDelegate owner;
    final AnimationCallbacks.AnimationEndCallback listener;

    AnimationEndListener(FabBackgroundDelegate owner, AnimationCallbacks.AnimationEndCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A null callback is allowed and turns the end event into a no-op.
        if (listener!=null){
            listener.onEnd();
        }
    }
}
