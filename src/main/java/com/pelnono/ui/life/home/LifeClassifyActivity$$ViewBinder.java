/*
 * Binds four views of the classify screen into a LifeClassifyActivity: the view pager, its
 * surrounding layout, the background layout and the top image. This happens after the base head
 * binder has bound its own views. unbind first runs the base unbind and then nulls those four
 * fields.
 */
package com.pelnono.ui.life.home;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class LifeClassifyActivity$$ViewBinder<T extends LifeClassifyActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LifeClassifyActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Each lookup fails with the quoted field name in its message when the id is missing or the
      // view is not of the given type.
      target.viewPagerclass = finder.findRequiredViewAsType(source, R.id.viewpager_class, "field 'viewPagerclass'", ViewPager.class);
      target.relativeLayout = finder.findRequiredViewAsType(source, R.id.frame_viewpager, "field 'relativeLayout'", RelativeLayout.class);
      target.bg = finder.findRequiredViewAsType(source, R.id.re_4, "field 'bg'", RelativeLayout.class);
      target.ivTop = finder.findRequiredViewAsType(source, R.id.iv_classify, "field 'ivTop'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;

      super.unbind();

      target.viewPagerclass = null;
      target.relativeLayout = null;
      target.bg = null;
      target.ivTop = null;
    }
  }
}
