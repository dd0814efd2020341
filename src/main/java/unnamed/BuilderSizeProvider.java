/*
 * Gives every divider of a FlexibleDividerDecoration the same size: dividerSize returns the value
 * passed to the constructor, ignoring the position and parent arguments.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * SizeProvider
 */
public class BuilderSizeProvider implements FlexibleDividerDecoration.SizeProvider {
    final FlexibleDividerDecoration.Builder builder;
    final int size;

    public BuilderSizeProvider(FlexibleDividerDecoration.Builder builder, int size) {
        this.builder = builder;
        this.size = size;
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        return size;
    }
}
