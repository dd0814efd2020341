/*
 * Connects LifeHomeFragment's five view fields to views found by id through ButterKnife's Finder,
 * and clears them again on unbind. bind only creates an InnerUnbinder, whose constructor does
 * every lookup, so the fields are set as soon as bind returns. The returned Unbinder keeps the
 * target until unbind is called.
 */
package com.pelnono.ui.life.home;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class LifeHomeFragment$$ViewBinder<T extends LifeHomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends LifeHomeFragment> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required, so a missing id or a view of another type makes the Finder fail,
     * and its message names the quoted field.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.ivLifehome = finder.findRequiredViewAsType(source, R.id.iv_lifehome, "field 'ivLifehome'", ImageView.class);
      target.ivDownTitles = finder.findRequiredViewAsType(source, R.id.iv_down_titles, "field 'ivDownTitles'", TextView.class);
      target.labelOne = finder.findRequiredViewAsType(source, R.id.label_one, "field 'labelOne'", TextView.class);
      target.labelTwo = finder.findRequiredViewAsType(source, R.id.label_two, "field 'labelTwo'", TextView.class);
      target.carView = finder.findRequiredViewAsType(source, R.id.carView, "field 'carView'", CardView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so each Unbinder can be released only
      // once.
      if (target ==null) throw new IllegalStateException("Bindings already cleared.");


      target.ivLifehome = null;
      target.ivDownTitles = null;
      target.labelOne = null;
      target.labelTwo = null;
      target.carView = null;

      // Dropping the reference lets the fragment be collected and marks this unbinder as spent.
      this.target = null;
    }
  }
}
