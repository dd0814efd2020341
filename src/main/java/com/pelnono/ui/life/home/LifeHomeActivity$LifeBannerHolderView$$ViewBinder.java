/*
 * Binds the views of one banner page held by LifeHomeActivity.LifeBannerHolderView, and releases
 * them again. The InnerUnbinder constructor looks up each required view by id. The image view also
 * gets a click listener built from this unbinder and the holder, and is kept in a field so unbind
 * can detach it. unbind clears the holder's fields and the listener, then drops its own target.
 */
package com.pelnono.ui.life.home;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.LifeBannerHolderClickListener;

public class LifeHomeActivity$LifeBannerHolderView$$ViewBinder<T extends LifeHomeActivity.LifeBannerHolderView>implements ViewBinder<T>{
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LifeHomeActivity.LifeBannerHolderView> implements Unbinder {
    /**
     * This reference is non-null only between construction and unbind. unbind uses it as the
     * "already cleared" marker.
     */
    protected T target;

    private View viewIvLifehome;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view = finder.findRequiredView(source, R.id.iv_lifehome, "field 'ivLifehome' and method 'onClick'");
      target.ivLifehome = finder.castView(view, R.id.iv_lifehome, "field 'ivLifehome'");
      viewIvLifehome = view;
      view.setOnClickListener(new LifeBannerHolderClickListener(this, target));
      target.ivDownTitles = finder.findRequiredViewAsType(source, R.id.iv_down_titles, "field 'ivDownTitles'", TextView.class);
      target.labelOne = finder.findRequiredViewAsType(source, R.id.label_one, "field 'labelOne'", TextView.class);
      target.labelTwo = finder.findRequiredViewAsType(source, R.id.label_two, "field 'labelTwo'", TextView.class);
      target.carView = finder.findRequiredViewAsType(source, R.id.carView, "field 'carView'", CardView.class);
      target.lineLeft = finder.findRequiredView(source, R.id.line_Left, "field 'lineLeft'");
      target.lineRight = finder.findRequiredView(source, R.id.line_Right, "field 'lineRight'");
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call fails fast with IllegalStateException, because the first call set
      // target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.ivLifehome = null;
      target.ivDownTitles = null;
      target.labelOne = null;
      target.labelTwo = null;
      target.carView = null;
      target.lineLeft = null;
      target.lineRight = null;

      viewIvLifehome.setOnClickListener(null);
      viewIvLifehome = null;

      // Clearing target last makes it the flag that the check at the top of unbind reads.
      this.target = null;
    }
  }
}
