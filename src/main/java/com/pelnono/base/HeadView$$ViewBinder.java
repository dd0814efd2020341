/*
 * Binds HeadView's seven fields to views found by id in the inflated head layout, and clears them
 * again. The InnerUnbinder constructor resolves each id with a typed required lookup. The divider
 * is the exception: it is fetched as a plain View because its field is declared as View. unbind
 * nulls every field and then its own target, so a second call throws IllegalStateException. Unlike
 * the two base-class binders, the target field and constructor here are protected.
 */
package com.pelnono.base;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class HeadView$$ViewBinder<T extends HeadView> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);  }

  public static class InnerUnbinder<T extends HeadView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup fails if its id is missing from source, so any head layout used with HeadView
      // must contain all seven views, even ones a screen never shows.
      target.headBackButton = finder.findRequiredViewAsType(source, R.id.headBackButton, "field 'headBackButton'", ImageButton.class);
      target.headTitle = finder.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
      target.headRightButton = finder.findRequiredViewAsType(source, R.id.headRightButton, "field 'headRightButton'", Button.class);
      target.HeadRightImageButton = finder.findRequiredViewAsType(source, R.id.HeadRightImageButton, "field 'HeadRightImageButton'", ImageButton.class);
      target.HeadRightImageButton2 = finder.findRequiredViewAsType(source, R.id.HeadRightImageButton2, "field 'HeadRightImageButton2'", ImageButton.class);
      target.headDivideLine = finder.findRequiredView(source, R.id.head_divide_line, "field 'headDivideLine'");
      target.headArea = finder.findRequiredViewAsType(source, R.id.headArea, "field 'headArea'", RelativeLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is nulled at the end of the first unbind, which makes this guard trip on a repeat
      // call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.headBackButton = null;
      target.headTitle = null;
      target.headRightButton = null;
      target.HeadRightImageButton = null;
      target.HeadRightImageButton2 = null;
      target.headDivideLine = null;
      target.headArea = null;

      this.target = null;
    }
  }
}
