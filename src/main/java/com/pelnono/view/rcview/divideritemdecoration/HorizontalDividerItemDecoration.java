/*
 * Horizontal dividers for a vertical list: each item that has a divider gets a bottom inset equal
 * to the divider size, and the divider is drawn in that gap. The left and right ends are pulled in
 * by the parent's padding and by the margins from a MarginProvider, which the Builder supplies.
 */
package com.pelnono.view.rcview.divideritemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.HorizontalZeroMarginProvider;

/**
 * 纵向列表的分割线，画在每个条目下方
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    /**
     * Taken from the builder, whose default is set when the builder is created, so it is not null
     * here.
     */
    private MarginProvider mMarginProvider;

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        mMarginProvider = builder.mMarginProvider;
    }

    /**
     * top is the child's bottom plus its bottom margin plus its translation, so the divider
     * follows an animated item. For example, a bottom of 200, a margin of 8, no translation and a
     * size of 2 give top 208 and bottom 210.
     */
    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
        return new Rect(parent.getPaddingLeft() + mMarginProvider.dividerLeftMargin(position, parent),
                top,
                parent.getWidth() - parent.getPaddingRight() - mMarginProvider.dividerRightMargin(position, parent),
                top + mSizeProvider.dividerSize(position, parent));
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // Only the bottom is inset, by the divider size, so the gap matches the height of the
        // drawn rectangle.
        outRect.set(0, 0, 0, mSizeProvider.dividerSize(position, parent));
    }

    /**
     * Insets for the divider ends, asked for each position.
     */
    public interface MarginProvider {
        int dividerLeftMargin(int position, RecyclerView parent);

        int dividerRightMargin(int position, RecyclerView parent);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        /**
         * The default for a builder, replaced only by code that sets this field.
         */
        private MarginProvider mMarginProvider = new HorizontalZeroMarginProvider(this);

        public Builder(Context context) {
            super(context);
        }

        /**
         * Each call builds a new decoration from the builder's current providers.
         */
        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
