/*
 * Supplies one fixed divider color to a FlexibleDividerDecoration: dividerColor returns the color
 * passed to the constructor for every call, ignoring position and parent.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * ColorProvider
 */
public class BuilderColorProvider implements FlexibleDividerDecoration.ColorProvider {
    final FlexibleDividerDecoration.Builder builder;
    /**
     * Set once at construction, so every divider gets this same color.
     */
    final int color;

    public BuilderColorProvider(FlexibleDividerDecoration.Builder builder, int color) {
        this.builder = builder;
        this.color = color;
    }


    @Override
    public int dividerColor(int position, RecyclerView parent) {
        return color;
    }
}
