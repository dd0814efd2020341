/*
 * Animator listener that hides the view with GONE when the animation ends. Its other callbacks do
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class HideOnAnimationEndAdapter implements Animator.AnimatorListener{
    final View view;

    public HideOnAnimationEndAdapter(View view){
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A cancelled animation also ends up here, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

}
