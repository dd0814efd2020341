/*
 * An ImageView that is always as tall as it is wide. Measuring passes the width spec for both
 * axes, then forces the measured height to equal the measured width.
 */
package com.pelnono.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 顾名思义，就是正方形的ImageView，这种效果也比较常见
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * onMeasure函数是一个专门测量View大小的函数，onMeasure中的参数由其父容器传递而来，表示父容器对子View的约束，是一个32bit的int值，
     * 其中高2位代表测量的模式，低30位代表某一模式下View大小的值。
     * 通过重写onMeasure函数，保证了宽高的绝对一致。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Giving the superclass the width spec for height sizes the content under the same
        // constraint before the square is imposed.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        setMeasuredDimension(measuredWidth, measuredWidth);
    }
}
