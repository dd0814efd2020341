/*
 * Vertical dividers for a horizontal list: each item that has a divider gets a right inset equal
 * to the divider size, and the divider is drawn in that gap. The top and bottom ends are pulled in
 * by the parent's padding and by the margins from a MarginProvider, which the Builder supplies.
 */
package com.pelnono.view.rcview.divideritemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.VerticalZeroMarginProvider;

/**
 * 横向列表的分割线，画在每个条目右侧
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    /**
     * Taken from the builder, whose default is set when the builder is created, so it is not null
     * here.
     */
    private MarginProvider mMarginProvider;

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
        mMarginProvider = builder.mMarginProvider;
    }

    /**
     * left is the child's right edge plus its right margin plus its translation, so the divider
     * follows an animated item. For example, a right edge of 300, no margin, no translation and a
     * size of 4 give left 300 and right 304.
     */
    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        return new Rect(left,
                parent.getPaddingTop() + mMarginProvider.dividerTopMargin(position, parent),
                left + mSizeProvider.dividerSize(position, parent),
                parent.getHeight() - parent.getPaddingBottom() - mMarginProvider.dividerBottomMargin(position, parent));
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // Only the right side is inset, by the divider size, so the gap matches the width of the
        // drawn rectangle.
        outRect.set(0, 0, mSizeProvider.dividerSize(position, parent), 0);
    }

    /**
     * Insets for the divider ends, asked for each position.
     */
    public interface MarginProvider {
        int dividerTopMargin(int position, RecyclerView parent);

        int dividerBottomMargin(int position, RecyclerView parent);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        /**
         * The default for a builder, replaced only by code that sets this field.
         */
        private MarginProvider mMarginProvider = new VerticalZeroMarginProvider(this);

        public Builder(Context context) {
            super(context);
        }

        /**
         * Each call builds a new decoration from the builder's current providers.
         */
        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
