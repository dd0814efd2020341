/*
 * Shared default transformer that sets every page's horizontal scale to 0.999, whatever its
 * position; BasePageTransformer applies it first.
 */
package com.pelnono.ui.life.former;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer  implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);//hack
    }
}
