/*
 * Binds SelectCardActivity's visitor list and selection-count text after the base header bindings,
 * and clears both on unbind. Both lookups are required, so the layout must contain lv_select and
 * tv_select_titles.
 */
package com.pelnono.ui.life.order;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.pelnono.view.MyListView;

public class SelectCardActivity$$ViewBinder<T extends SelectCardActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends SelectCardActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      target.mMyListView = finder.findRequiredViewAsType(source, R.id.lv_select, "field 'mMyListView'", MyListView.class);
      target.mTitlesNumber = finder.findRequiredViewAsType(source, R.id.tv_select_titles, "field 'mTitlesNumber'", TextView.class);
    }

    @Override
    public void unbind() {
      // Captured before super.unbind() so the target's fields can still be nulled after the base
      // class finishes.
      T target = this.target;
      super.unbind();


      target.mMyListView = null;
      target.mTitlesNumber = null;
    }
  }
}
