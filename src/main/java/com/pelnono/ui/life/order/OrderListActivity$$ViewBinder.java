/*
 * Extends the BaseHeadActivity binder so the base bindings run first, then binds
 * OrderListActivity's meal list and add-visitor text. Clicks on that text are routed to
 * OrderListClickListener. The unbinder keeps the clicked view itself so unbind can detach the
 * listener after the target's fields are nulled.
 */
package com.pelnono.ui.life.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.pelnono.view.MyListView;

import unnamed.OrderListClickListener;

public class OrderListActivity$$ViewBinder<T extends OrderListActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends OrderListActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    private View addVisitorView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The base constructor runs first; unbind later reads the target from the inherited field.
      super(target, finder, source);

      target.mMeal = finder.findRequiredViewAsType(source, R.id.lv_meal, "field 'mMeal'", MyListView.class);
      View view;
      // One lookup serves both the field and the click handler, which is why the failure
      // description names both.
      view = finder.findRequiredView(source, R.id.tv_add_visitor, "field 'mAddVisitor' and method 'onClick'");
      target.mAddVisitor = finder.castView(view, R.id.tv_add_visitor, "field 'mAddVisitor'");
      addVisitorView = view;
      view.setOnClickListener(new OrderListClickListener(this,target));
    }

    @Override
    public void unbind() {
      // Read before super.unbind() so the fields can still be cleared even if the base call drops
      // its own reference.
      T target = this.target;
      super.unbind();


      target.mMeal = null;
      target.mAddVisitor = null;

      // Removing the listener cuts the link from the view back to this unbinder and the activity.
      addVisitorView.setOnClickListener(null);
      addVisitorView = null;
    }
  }
}
