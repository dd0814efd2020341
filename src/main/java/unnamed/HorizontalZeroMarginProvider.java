/*
 * Gives every horizontal divider zero left and right margins, so with this provider each divider
 * spans the full width the decoration gives it, for any position or parent.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

/**
 * MarginProvider
 */
public class HorizontalZeroMarginProvider implements HorizontalDividerItemDecoration.MarginProvider {
    final HorizontalDividerItemDecoration.Builder builder;

    public HorizontalZeroMarginProvider(HorizontalDividerItemDecoration.Builder builder) {
        this.builder = builder;
    }


    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }
}
