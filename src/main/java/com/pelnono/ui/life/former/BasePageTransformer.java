/*
 * Base for ViewPager page transformers that runs a chained transformer before a subclass's own
 * effect. transformPage first passes the page and its position to mPageTransformer, which is
 * NonPageTransformer.INSTANCE unless replaced, and then calls pageTransform. Properties set by the
 * subclass therefore override the chained ones, and with a null mPageTransformer only
 * pageTransform runs.
 */
package com.pelnono.ui.life.former;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**
     * 页面默认居中的位置偏移
     */
    public static final float DEFAULT_CENTER = 0.5f;
    protected ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;
    /**
     * 具体的Transformer处理
     *
     * @param page     需要处理的Page
     * @param position 当前的位置
     */
    protected abstract void pageTransform(View page, float position);
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View page, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);
        }
        pageTransform(page, position);
    }
}
