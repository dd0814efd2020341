/*
 * Supplies one fixed drawable for every divider of a FlexibleDividerDecoration: drawableProvider
 * returns the constructor's drawable for any position or parent, so all dividers share that
 * instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * DrawableProvider
 */
public class DecorationDrawableProvider implements FlexibleDividerDecoration.DrawableProvider {
    final FlexibleDividerDecoration decoration;
    final Drawable drawable;

    public DecorationDrawableProvider(FlexibleDividerDecoration decoration, Drawable drawable) {
        this.decoration = decoration;
        this.drawable = drawable;
    }


    @Override
    public Drawable drawableProvider(int position, RecyclerView parent) {
        return drawable;
    }
}
