/*
 * Gives every horizontal divider the same left and right margins, fixed at construction; both
 * methods ignore position and parent, so all dividers are inset alike.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

/**
 * MarginProvider
 */
public class HorizontalMarginProvider implements HorizontalDividerItemDecoration.MarginProvider {
    final HorizontalDividerItemDecoration.Builder builder;
    /**
     * Returned for each divider's left inset; the two values are independent, so a divider can be
     * inset unevenly.
     */
    final int left;
    final int right;

    public HorizontalMarginProvider(HorizontalDividerItemDecoration.Builder builder, int left, int right) {
        this.builder = builder;
        this.left = left;
        this.right = right;
    }


    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        return left;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return right;
    }
}
