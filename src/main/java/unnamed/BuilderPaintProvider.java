/*
 * Supplies one Paint for drawing every divider of a FlexibleDividerDecoration: dividerPaint
 * returns the constructor's paint for any position or parent, so all dividers share that single
 * Paint object.
 */
package unnamed;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;

import com.pelnono.view.rcview.divideritemdecoration.FlexibleDividerDecoration;

/**
 * PaintProvider
 */
public class BuilderPaintProvider implements FlexibleDividerDecoration.PaintProvider {
    final FlexibleDividerDecoration.Builder builder;
    final Paint paint;

    public BuilderPaintProvider(FlexibleDividerDecoration.Builder builder, Paint paint) {
        this.builder = builder;
        this.paint = paint;
    }


    @Override
    public Paint dividerPaint(int position, RecyclerView parent) {
        return paint;
    }
}
