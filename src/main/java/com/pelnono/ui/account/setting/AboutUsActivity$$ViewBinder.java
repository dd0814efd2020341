/*
 * Binds AboutUsActivity's logo, description, phone and address views to its fields on top of the
 * base header bindings, and clears them again on unbind. bind only creates an InnerUnbinder, whose
 * constructor does every lookup, and unbind undoes only the fields this level added.
 */
package com.pelnono.ui.account.setting;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity>
        extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends AboutUsActivity>
          extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);
      // Each lookup is required: ButterKnife's finder fails with the quoted field description if
      // the id is missing or the view has another type, so the layout must hold all four ids.
      target.mLogo = finder.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
      target.mDec = finder.findRequiredViewAsType(source, R.id.dec, "field 'mDec'", TextView.class);
      target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
      target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      super.unbind();

      target.mLogo = null;
      target.mDec = null;
      target.mPhone = null;
      target.mAddress = null;
    }
  }
}
