/*
 * Gives every divider of a FlexibleDividerDecoration a size of 2, whatever the position or parent.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * SizeProvider
 */
public class DecorationSizeProvider implements FlexibleDividerDecoration.SizeProvider {
    final FlexibleDividerDecoration decoration;

    public DecorationSizeProvider(FlexibleDividerDecoration decoration) {
        this.decoration = decoration;
    }


    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Constant for all positions; no per-item variation is possible through this provider.
        return 2;
    }
}
