/*
 * Draws dividers between RecyclerView items and reserves room for them, leaving the orientation to
 * subclasses. getItemOffsets and onDraw both ask hasDivider for each adapter position, so the
 * reserved space and the drawing stay in step. Subclasses give the offset rectangle and the drawn
 * rectangle, using the shared size provider. Color, size and visibility come from providers
 * collected by a chained Builder, which the subclass builders extend.
 */
package com.pelnono.view.rcview.divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.BuilderColorProvider;
import unnamed.BuilderSizeProvider;
import unnamed.DecorationSizeProvider;
import unnamed.DecorationVisibilityProvider;

/**
 * RecyclerView分割线：颜色、大小、可见性按位置由Provider决定。最后一个条目之后不画分割线。
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    protected ColorProvider mColorProvider;
    protected SizeProvider mSizeProvider;
    protected VisibilityProvider mVisibilityProvider;
    private Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder builder) {
        mColorProvider = builder.mColorProvider;
        // When the builder set no size, a DecorationSizeProvider built from this decoration is
        // used, so mSizeProvider is never null here.
        mSizeProvider = builder.mSizeProvider != null ? builder.mSizeProvider : new DecorationSizeProvider(this);
        mVisibilityProvider = builder.mVisibilityProvider;
    }

    /**
     * Walks only the attached children and draws one rectangle per child that has a divider.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            // Without a color provider the paint keeps its previous color, which is black for a
            // new Paint.
            if (mColorProvider != null) {
                mPaint.setColor(mColorProvider.dividerColor(position, parent));
            }
            c.drawRect(getDividerBound(position, parent, child), mPaint);
        }
    }

    /**
     * Items without a divider get an empty offset, so the last item reserves no space.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            setItemOffsets(outRect, position, parent);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * Needs an adapter to be set. With 5 items, positions 0 to 3 can have a divider and position 4
     * cannot; NO_POSITION, used for a view that is not bound, never has one.
     */
    private boolean hasDivider(int position, RecyclerView parent) {
        return position != RecyclerView.NO_POSITION
                && position < parent.getAdapter().getItemCount() - 1
                && !mVisibilityProvider.shouldHideDivider(position, parent);
    }

    /**
     * Returns the rectangle to fill for the child at this position, in the parent's coordinates.
     */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    /**
     * Sets the inset that reserves space for this position's divider.
     */
    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable drawableProvider(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    /**
     * T is the concrete builder type, so chained calls such as color and size return the subclass
     * builder, which still has build.
     */
    public static class Builder<T extends Builder> {
        protected Context mContext;
        private ColorProvider mColorProvider;
        private SizeProvider mSizeProvider;
        /**
         * Every builder starts with this default, so mVisibilityProvider is set even if nothing
         * else is configured.
         */
        private VisibilityProvider mVisibilityProvider = new DecorationVisibilityProvider(this);

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Replaces any earlier color provider with one that returns this single color for every
         * position.
         */
        public T color(int color) {
            mColorProvider = new BuilderColorProvider(this, color);
            return (T) this;
        }

        /**
         * Replaces any earlier size provider with one built from this single size.
         */
        public T size(int size) {
            mSizeProvider = new BuilderSizeProvider(this, size);
            return (T) this;
        }
    }
}
