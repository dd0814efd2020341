/*
 * Animator listener whose only effect is to set the view to GONE once the animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener{
    final View view;

    public HideOnAnimationEndListener(View view){
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        /* do nothing */
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE also removes the view from layout. A cancel() still reaches this method, since
        // Android calls onAnimationEnd after onAnimationCancel.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        /* do nothing */
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        /* do nothing */
    }

}
