/*
 * A ViewPager whose swiping can be turned off. With paging disabled, both touch hooks return false
 * before reaching the ViewPager logic, so the pager neither consumes nor intercepts touches and
 * its children still receive them.
 */
package com.pelnono.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 通过设置pagingEnabled设置是否可以滑动
 */
public class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;// default enables paging
    private int pendingPage;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit keeps super from seeing the event at all while paging is disabled.
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

}
