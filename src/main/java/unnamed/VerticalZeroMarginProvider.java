/*
 * Gives every vertical divider zero top and bottom margins, so with this provider each divider
 * spans the full height the decoration gives it, for any position or parent.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.VerticalDividerItemDecoration;

/**
 * MarginProvider
 */
public class VerticalZeroMarginProvider implements VerticalDividerItemDecoration.MarginProvider {
    final VerticalDividerItemDecoration.Builder builder;

    public VerticalZeroMarginProvider(VerticalDividerItemDecoration.Builder builder) {
        this.builder = builder;
    }

    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return 0;
    }
}
