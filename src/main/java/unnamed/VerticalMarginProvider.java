/*
 * Gives every vertical divider the same top and bottom margins, fixed at construction; both
 * methods ignore position and parent, so all dividers are inset alike.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.VerticalDividerItemDecoration;

/**
 * MarginProvider
 */
public class VerticalMarginProvider implements VerticalDividerItemDecoration.MarginProvider {
    final VerticalDividerItemDecoration.Builder builder;
    /**
     * Returned for each divider's top inset; top and bottom are independent, so a divider can be
     * inset unevenly.
     */
    final int top;
    final int bottom;

    public VerticalMarginProvider(VerticalDividerItemDecoration.Builder builder, int top, int bottom) {
        this.builder = builder;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public int dividerTopMargin(int position, RecyclerView parent) {
        return top;
    }

    @Override
    public int dividerBottomMargin(int position, RecyclerView parent) {
        return bottom;
    }
}
