/*
 * Builds and maintains the floating button's background on top of AnimationCallbacks. The layers
 * are a tinted content shape, a border shape tinted only while pressed or focused, and an optional
 * ripple, all wrapped in a ShadowDrawableWrapper that is handed to the shadow policy. A
 * ButtonStateListAnimator animates the shadow toward elevation plus pressedTranslationZ for
 * pressed or focused states and back to elevation for the enabled state. Show and hide run view
 * animations and read the animating flag to skip redundant calls. setBackgroundDrawable must run
 * before getPadding or any shadow animation, because both read shadowDrawable directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.support.design.widget.VisibilityAwareImageButton;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

/**
 * FAB 的背景、阴影以及显示/隐藏动画
 */
public class FabBackgroundDelegate extends AnimationCallbacks {

    /**
     * Set from the platform short animation time and applied only to the three state-list shadow
     * animations; show and hide use a fixed 200 ms.
     */
    private int animDuration;
    /**
     * Null until setBackgroundDrawable runs. setElevation and setPressedTranslationZ skip work
     * while it is null, but getPadding and FabScaleAnimation use it directly.
     */
    ShadowDrawableWrapper shadowDrawable;
    /**
     * FabAnimationListener sets this for the length of a hide animation; show and hide read it to
     * decide whether to skip.
     */
    boolean animating;
    private ButtonStateListAnimator stateListAnimator;

    public FabBackgroundDelegate(VisibilityAwareImageButton view, ShadowPolicy shadowPolicy) {
        super(view, shadowPolicy);
        animDuration = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
        stateListAnimator = new ButtonStateListAnimator();
        stateListAnimator.setTarget(view);
        // Focused and pressed states animate the shadow up to elevation plus pressedTranslationZ,
        // while the enabled state animates it back down to elevation.
        stateListAnimator.addState(focusedState, applyAnimationParams(new FabShowAnimation()));
        stateListAnimator.addState(pressedState, applyAnimationParams(new FabShowAnimation()));
        stateListAnimator.addState(ENABLED_STATE_SET, applyAnimationParams(new FabHideAnimation()));
    }

    /**
     * Applies the shared interpolator and duration to the animation
     *
     * @param animation Animation to apply
     * @return Given animation
     */
    private Animation applyAnimationParams(Animation animation) {
        animation.setInterpolator(Interpolators.fastOutSlowIn);
        animation.setDuration(animDuration);
        return animation;
    }

    /**
     * Returns color for pressed or focused and transparent otherwise. ColorStateList takes the
     * first matching entry, and the empty state set matches anything, so it must stay last as the
     * fallback. For example, an enabled view that is neither pressed nor focused gets TRANSPARENT.
     */
    private static ColorStateList createTintStateList(int color) {
        final int[][] states = new int[3][];
        final int[] colors = new int[3];
        states[0] = pressedState;
        colors[0] = color;

        states[1] = focusedState;
        colors[1] = color;

        states[2] = new int[0];
        colors[2] = Color.TRANSPARENT;

        return new ColorStateList(states, colors);
    }

    @Override
    void setBackgroundDrawable(ColorStateList tint, PorterDuff.Mode mode, int rippleColorSync, int borderWidth) {
        // Each call rebuilds every layer. The tint mode is applied only when it is non-null, so a
        // null mode leaves the wrapper's mode unchanged.
        contentDrawable = DrawableCompat.wrap(createShapeDrawable());
        DrawableCompat.setTintList(contentDrawable, tint);
        if (mode != null) {
            DrawableCompat.setTintMode(contentDrawable, mode);
        }
        // The border layer shows rippleColorSync only while pressed or focused, which gives the
        // press overlay.
        borderDrawable = DrawableCompat.wrap(createShapeDrawable());
        DrawableCompat.setTintList(borderDrawable, createTintStateList(rippleColorSync));
        // The ripple becomes the bottom layer only when borderWidth is positive. Otherwise
        // rippleDrawable is cleared so that setBackgroundTintList skips it.
        if (borderWidth > 0) {
            rippleDrawable = createRippleDrawable(borderWidth, tint);
            layerDrawable = new LayerDrawable(new Drawable[]{rippleDrawable, contentDrawable, borderDrawable});
        } else {
            rippleDrawable = null;
            layerDrawable = new LayerDrawable(new Drawable[]{contentDrawable, borderDrawable});
        }

        // The shadow starts at elevation and can grow to elevation + pressedTranslationZ. For
        // example, elevation 6 with translation 6 starts at 6 and has a maximum of 12.
        shadowDrawable = new ShadowDrawableWrapper(view.getResources(), layerDrawable, shadowPolicy.getShadowRadius(), elevation, elevation + pressedTranslationZ);
        shadowDrawable.setAddPaddingForCorners(false);
        shadowPolicy.setShadowDrawable(shadowDrawable);
    }

    @Override
    void setBackgroundTintList(ColorStateList color) {
        // Both guards make this a no-op until setBackgroundDrawable has built the layers.
        if (contentDrawable != null) {
            DrawableCompat.setTintList(contentDrawable, color);
        }
        if (rippleDrawable != null) {
            rippleDrawable.setColor(color);
        }
    }

    @Override
    void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (contentDrawable != null) {
            DrawableCompat.setTintMode(contentDrawable, mode);
        }
    }

    @Override
    void setRippleColor(int color) {
        // Rebuilds the pressed/focused tint list for the border layer. Nothing happens before the
        // background exists.
        if (borderDrawable != null) {
            DrawableCompat.setTintList(borderDrawable, createTintStateList(color));
        }
    }

    @Override
    void onCompatShadowChanged() {
        // Do nothing as the shadow drawable is updated when the elevation changes
    }

    @Override
    void getPadding(Rect rect) {
        // Throws NullPointerException if setBackgroundDrawable has not run yet.
        shadowDrawable.getPadding(rect);
    }

    @Override
    float getElevation() {
        // Returns the stored field, not the shadow's current animated size.
        return elevation;
    }

    @Override
    void setElevation(float elevation) {
        if (shadowDrawable != null) {
            // The current size comes from the argument, but the maximum also adds the stored
            // pressedTranslationZ. Padding is then recomputed to fit the new shadow.
            shadowDrawable.setShadowSize(elevation, elevation + pressedTranslationZ);
            updatePadding();
        }
    }

    @Override
    void setPressedTranslationZ(float pressedTranslationZ) {
        if (shadowDrawable != null) {
            // Only the maximum size changes, and it is based on the stored elevation. For example,
            // elevation 6 and argument 8 give a maximum of 14.
            shadowDrawable.setMaxShadowSize(elevation + pressedTranslationZ);
            updatePadding();
        }
    }

    @Override
    void setState(int[] arrayOfInt) {
        // Forwards the view's drawable state to the animator registered in the constructor.
        stateListAnimator.setState(arrayOfInt);
    }

    @Override
    void jumpDrawableToCurrentState() {
        stateListAnimator.jumpToCurrentState();
    }

    @Override
    void hide(@Nullable final AnimationEndCallback listener, final boolean fromUser) {
        // Skips the animation if a hide is already running or the view is not VISIBLE. onHidden is
        // still invoked, so the caller hears back on both paths.
        if (animating || (view.getVisibility() != View.VISIBLE)) {
            // A hide animation is in progress, or we're already hidden. Skip the call
            if (listener != null) {
                listener.onHidden();
            }
            return;
        }

        // The fixed 200 ms overrides the resource's duration. At the end, FabAnimationListener
        // sets GONE and calls back.
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.design_fab_out);
        anim.setInterpolator(Interpolators.fastOutLinearIn);
        anim.setDuration(200);
        anim.setAnimationListener(new FabAnimationListener(this, fromUser, listener));
        view.startAnimation(anim);
    }

    @Override
    void show(@Nullable final AnimationEndCallback listener, final boolean fromUser) {
        // Skips only when the view is visible and no hide is running. During a hide animation,
        // show proceeds and replaces that animation.
        if ((view.getVisibility() == View.VISIBLE) && !animating) {
            // We're already shown and no hide animation is running. Skip the call
            if (listener != null) {
                listener.onShown();
            }
            return;
        }

        // Clearing first stops a running hide. Setting VISIBLE before the scale-in lets the
        // animation be seen from its first frame.
        view.clearAnimation();
        view.internalSetVisibility(View.VISIBLE, fromUser);

        Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.design_fab_in);
        anim.setDuration(200);
        anim.setInterpolator(Interpolators.linearOutSlowIn);
        anim.setAnimationListener(new FabAnimationListener2(this, listener));
        view.startAnimation(anim);
    }

    /**
     * Moves the shadow size from the value captured at reset to the subclass's target, in linear
     * proportion to the interpolated time.
     */
    abstract class FabScaleAnimation extends Animation {

        private float startValue;
        private float deltaValue;

        private FabScaleAnimation() {
        }

        @Override
        public void reset() {
            super.reset();
            // The start is sampled at each reset, so a restarted animation begins from the
            // shadow's current size. For example, a current size of 6 with a target of 12 gives a
            // delta of 6.
            startValue = shadowDrawable.getCurrentShadowSize();
            deltaValue = getTargetValue() - startValue;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // For example, start 6 and delta 6 at interpolated time 0.5 set the size to 9.
            shadowDrawable.setShadowSize(startValue + (deltaValue * interpolatedTime));
        }

        protected abstract float getTargetValue();
    }

    class FabShowAnimation extends FabScaleAnimation {

        private FabShowAnimation() {
        }

        @Override
        protected float getTargetValue() {
            // Target used for the focused and pressed states.
            return elevation + pressedTranslationZ;
        }
    }

    class FabHideAnimation extends FabScaleAnimation {

        private FabHideAnimation() {
        }

        @Override
        protected float getTargetValue() {
            // Target used for the enabled state.
            return elevation;
        }
    }


}
