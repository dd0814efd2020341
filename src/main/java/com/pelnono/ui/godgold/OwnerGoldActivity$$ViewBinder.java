/*
 * Binds the moneyView TextView of OwnerGoldActivity by id after the base head binding, and clears
 * that field on unbind. A missing id, or a view of some other type, makes the lookup fail.
 */
package com.pelnono.ui.godgold;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class OwnerGoldActivity$$ViewBinder<T extends OwnerGoldActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends OwnerGoldActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.moneyView = finder.findRequiredViewAsType(source, R.id.moneyView, "field 'moneyView'", TextView.class);
    }

    @Override
    public void unbind() {
      // Kept in a local before super.unbind() so the field can still be reset even if the base
      // unbinder clears its target.
      T target = this.target;
      super.unbind();

      target.moneyView = null;
    }
  }
}
