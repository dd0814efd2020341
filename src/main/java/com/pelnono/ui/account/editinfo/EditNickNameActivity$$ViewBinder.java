/*
 * Binds the introduce and type text views and the edit field of EditNickNameActivity onto its
 * fields after the base head binder has bound its own views, and sets those fields back to null on
 * unbind. bind only builds an InnerUnbinder, whose constructor does the lookups.
 */
package com.pelnono.ui.account.editinfo;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class EditNickNameActivity$$ViewBinder<T extends com.pelnono.ui.account.editinfo.EditNickNameActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends com.pelnono.ui.account.editinfo.EditNickNameActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // findRequiredViewAsType fails with an exception if the id is missing from the inflated
      // layout or the view is not of the requested class, so a layout change shows up when the
      // activity binds rather than later.
      target.introduce = finder.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
      target.type = finder.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
      target.edit = finder.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // target is kept in a local before super.unbind() so the three fields below can still be
      // cleared even if the base class drops its own reference.
      super.unbind();

      target.introduce = null;
      target.type = null;
      target.edit = null;
    }
  }
}
