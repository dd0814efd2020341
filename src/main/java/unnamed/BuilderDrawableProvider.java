/*
 * Supplies one fixed drawable for every divider of a FlexibleDividerDecoration: drawableProvider
 * returns the constructor's drawable whatever the position or parent, so all dividers share one
 * Drawable instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * DrawableProvider
 */
public class BuilderDrawableProvider implements FlexibleDividerDecoration.DrawableProvider {
    final FlexibleDividerDecoration.Builder builder;
    final Drawable drawable;

    public BuilderDrawableProvider(FlexibleDividerDecoration.Builder builder, Drawable drawable) {
        this.builder = builder;
        this.drawable = drawable;
    }


    @Override
    public Drawable drawableProvider(int position, RecyclerView parent) {
        return drawable;
    }
}
