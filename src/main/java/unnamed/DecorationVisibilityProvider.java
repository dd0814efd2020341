/*
 * Reports every divider as visible to a FlexibleDividerDecoration: shouldHideDivider returns false
 * for any position and parent, so no divider is hidden through this provider.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * VisibilityProvider
 */
public class DecorationVisibilityProvider implements FlexibleDividerDecoration.VisibilityProvider {
    final FlexibleDividerDecoration.Builder builder;

    public DecorationVisibilityProvider(FlexibleDividerDecoration.Builder builder) {
        this.builder = builder;
    }


    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        return false;
    }
}
