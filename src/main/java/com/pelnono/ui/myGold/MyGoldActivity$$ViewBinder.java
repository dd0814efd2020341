/*
 * Binds the points screen's record list, points header, consume title, merchant status view and
 * empty view onto MyGoldActivity, on top of the base header bindings, and clears them on unbind.
 */
package com.pelnono.ui.myGold;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;
import com.pelnono.view.operationView.MerchantStatusView;

public class MyGoldActivity$$ViewBinder<T extends MyGoldActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends MyGoldActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Every lookup is required: a missing id or a view of another type fails the bind with a
      // message naming the field. Layout ids and field types must therefore stay in step with
      // MyGoldActivity.
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recy_gold, "field 'mRecyclerView'", RecyclerView.class);
      target.tvGoldHead = finder.findRequiredViewAsType(source, R.id.tv_gold_head, "field 'tvGoldHead'", TextView.class);
      target.tvConsumeTitles = finder.findRequiredViewAsType(source, R.id.tv_consume_titles, "field 'tvConsumeTitles'", TextView.class);
      target.merchantStatusView = finder.findRequiredViewAsType(source, R.id.merchantStatusView, "field 'merchantStatusView'", MerchantStatusView.class);
      target.mEmptyView = finder.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", RelativeLayout.class);
    }

    @Override public void unbind() {
      // The target is read before super.unbind(), so the five fields below can still be reached
      // for clearing.
      T target = this.target;

      super.unbind();

      target.mRecyclerView = null;
      target.tvGoldHead = null;
      target.tvConsumeTitles = null;
      target.merchantStatusView = null;
      target.mEmptyView = null;
    }
  }
}
