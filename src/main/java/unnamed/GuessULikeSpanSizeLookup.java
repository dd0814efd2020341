/*
 * Span lookup for the guess-you-like grid.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;

public class GuessULikeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final GuessULikeFragment fragment;
    final GridLayoutManager manager;

    public GuessULikeSpanSizeLookup(GuessULikeFragment fragment, GridLayoutManager gridLayoutManager) {
        super();
        this.fragment = fragment;
        this.manager = gridLayoutManager;
    }

    @Override
    public int getSpanSize(int p) {
        // The position equal to entities.size(), one past the last product, takes the full span
        // count, and each product takes one column. For example, 10 products in a 2-column grid
        // put position 10 on a row of its own.
        return (p == GuessULikeFragment.getAdapter(fragment).entities.size()) ? manager.getSpanCount() : 1;
    }
}
