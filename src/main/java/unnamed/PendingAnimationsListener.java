/*
 * Listens to an animation in an AnimatorSet and, when it ends without having been cancelled,
 * starts each pending node's animation and adds it to the collection returned by AnimatorSet.a for
 * the set.
 */
package unnamed;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;

import java.util.ArrayList;

public class PendingAnimationsListener extends AnimatorListenerAdapter {
    /**
     * Once set by a cancel it stays true, so a later end callback on this listener starts nothing.
     */
    boolean cancelled = false;
    final ArrayList pending;
    final AnimatorSet set;

    public PendingAnimationsListener(AnimatorSet set, ArrayList pending) {
        this.set = set;
        this.pending = pending;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // The size is read once before the loop, so only the nodes present at that moment are
            // started.
            int numPendingAnims = pending.size();
            for (int i = 0; i < numPendingAnims; ++i) {
                AnimatorSet.Node node = (AnimatorSet.Node) pending.get(i);
                node.animation.start();
                AnimatorSet.a(set).add(node.animation);
            }
        }
    }
}
