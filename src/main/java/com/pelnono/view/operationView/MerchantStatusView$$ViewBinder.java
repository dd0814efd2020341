/*
 * Fills the four view fields of a MerchantStatusView and clears them again later. bind creates an
 * InnerUnbinder, whose constructor looks up each id through the Finder on the given source and
 * assigns the result to the matching field. The returned Unbinder keeps the target until unbind
 * nulls those fields and its own reference, so a second unbind throws.
 */
package com.pelnono.view.operationView;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.SquareImageView;

public class MerchantStatusView$$ViewBinder<T extends MerchantStatusView> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MerchantStatusView> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType fails when an id is missing or has the wrong type, and the quoted
      // field name goes into that error message.
      target.merchantButtonView = finder.findRequiredViewAsType(source, R.id.merchantButtonView, "field 'merchantButtonView'", Button.class);
      target.merchantPhotoView = finder.findRequiredViewAsType(source, R.id.merchantPhotoView, "field 'merchantPhotoView'", SquareImageView.class);
      target.merchantNameView = finder.findRequiredViewAsType(source, R.id.merchantNameView, "field 'merchantNameView'", TextView.class);
      target.navigationView = finder.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", ImageButton.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.merchantButtonView = null;
      target.merchantPhotoView = null;
      target.merchantNameView = null;
      target.navigationView = null;

      // Dropping the reference releases the view and marks this unbinder as used, which the null
      // check above relies on.
      this.target = null;
    }
  }
}
