/*
 * Shows and hides a floating action button with a 200 ms scale-and-alpha animation, and
 * counter-rotates its shadow and border drawables as the button turns. hide and show skip the
 * animation when the view is not laid out yet or is in edit mode, setting the end state at once
 * and calling the callback directly. When animated, completion is reported through
 * HideAnimationListener and ShowAnimationListener.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.support.design.widget.VisibilityAwareImageButton;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class VisibleFabImpl extends FabBackgroundDelegate {
    /**
     * When true, hide reports hidden without acting, and show proceeds even if the view is already
     * visible.
     */
    boolean suppressed;

    public VisibleFabImpl(VisibilityAwareImageButton view, ShadowPolicy shadowPolicy) {
        super(view, shadowPolicy);
    }

    @Override
    boolean isShadowEnabled() {
        return true;
    }

    @Override
    void updateRotation() {
        // Re-reads the view's current rotation each time, so the drawables follow any later
        // rotation change.
        applyRotation(view.getRotation());
    }

    @Override
    void hide(@Nullable AnimationCallbacks.AnimationEndCallback listener, boolean fromUser) {
        // Already hidden, or suppressed: report hidden at once without touching the view.
        if (suppressed || view.getVisibility() != View.VISIBLE) {
            if (listener != null) {
                listener.onHidden();
            }
            return;
        }
        // Without layout, or in the editor, the view is hidden immediately with no animation.
        if (!ViewCompat.isLaidOut(view) || view.isInEditMode()) {
            view.internalSetVisibility(View.GONE, fromUser);
            if (listener != null) {
                listener.onHidden();
            }
            return;
        }

        // Stopping any running animation first lets the hide start from the current scale and
        // alpha.
        view.animate().cancel();


            // Otherwise if we're already visible, just animate to be hidden
            view.animate()
                    .scaleX(0F)
                    .scaleY(0F)
                    .alpha(0F)
                    .setDuration(200L)
                    .setInterpolator(Interpolators.hideInterpolator).setListener(new HideAnimationListener(this, fromUser, listener));
    }

    @Override
    void show(@Nullable AnimationCallbacks.AnimationEndCallback listener, final boolean fromUser) {
        if (!suppressed && view.getVisibility() == View.VISIBLE) {
            // It is either visible, or is in the process of showing
            return;
        }

        // If the view isn't laid out, or we're in the editor, don't run the animation
        if (!ViewCompat.isLaidOut(view) || view.isInEditMode()) {
            view.internalSetVisibility(View.VISIBLE, fromUser);
            // Resets alpha and scale to full, so the button appears at normal size even if an
            // earlier animation left them lower.
            view.setAlpha(1F);
            view.setScaleY(1F);
            view.setScaleX(1F);
            if (listener != null) {
                listener.onShown();
            }
            return;
        }

        view.animate().cancel();

        // A view still visible here can only be a suppressed one; it keeps its current scale and
        // alpha and animates from there.
        if (view.getVisibility() != View.VISIBLE) {
            // If the view isn't visible currently, we'll animate it from zero scale and alpha
            view.setAlpha(0F);
            view.setScaleY(0F);
            view.setScaleX(0F);
        }

        view.animate()
                .scaleX(1F)
                .scaleY(1F)
                .alpha(1F)
                .setDuration(200L)
                .setInterpolator(Interpolators.showInterpolator)
                .setListener(new ShowAnimationListener(this, fromUser, listener));
    }

    /**
     * Negates the rotation so the drawables turn opposite to the button: a button at 45 degrees
     * gets its shadow and border at -45; a null drawable is skipped.
     */
    private void applyRotation(float rotation) {

        if (shadowDrawable != null) {
            shadowDrawable.setRotation(-rotation);
        }
        if (borderDrawable != null) {
            borderDrawable.setRotation(-rotation);
        }
    }
}
