/*
 * Transformer that holds a scale value, 0.9 by default. On each call it prints the page position
 * to standard output and moves the page's pivot to its centre. The chained transformer is
 * NonPageTransformer.INSTANCE unless a constructor is given one.
 */
package com.pelnono.ui.life.former;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_SCALE = 0.9f;

    private float mScale = DEFAULT_SCALE;

    public ScaleInTransformer() {
    }

    public ScaleInTransformer(float scale) {
        this(scale, NonPageTransformer.INSTANCE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer) {
        this(DEFAULT_SCALE, pageTransformer);
    }

    public ScaleInTransformer(float scale, ViewPager.PageTransformer pageTransformer) {
        mScale = scale;
        mPageTransformer = pageTransformer;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void pageTransform(View page, float position) {
        System.out.println("-position-->" + position);
        int pageWidth = page.getWidth();
        // The pivots use integer division before widening, so a page 1081 pixels wide gets pivot X
        // 540, not 540.5.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);
    }
}
