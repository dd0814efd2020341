/*
 * Binds the message fragment's recycler view and swipe-refresh layout by resource id, after the
 * header fragment's binder has bound its own views. The views are cleared again on unbind.
 */
package com.pelnono.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment$$ViewBinder;

public class MessageFragment$$ViewBinder<T extends MessageFragment> extends BaseHeadFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MessageFragment> extends BaseHeadFragment$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // A view that is missing or of another type is an error, and the quoted field name is what
      // that error reports.
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler_message, "field 'mRecyclerView'", RecyclerView.class);
      target.swipeRefreshView = finder.findRequiredViewAsType(source, R.id.swipeRefreshView, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
      // Keeps a local reference so that the fields below are cleared on this fragment, whatever
      // super.unbind() does with the shared target field.
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
      target.swipeRefreshView = null;
    }
  }
}
