/*
 * Connects ConsumeDetailActivity's seven text fields to their layout views by id on bind and sets
 * them back to null on unbind. In both directions the parent binder handles the head views first.
 * No click listeners are attached here, so unbind only has fields to clear.
 */
package com.pelnono.ui.account.consume;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

public class ConsumeDetailActivity$$ViewBinder<T extends ConsumeDetailActivity> extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ConsumeDetailActivity> extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // Each lookup fails with an error naming the field if its id is missing, so every bound
      // field is non-null once bind has succeeded.
      target.mMoney = finder.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
      target.mStoreName = finder.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
      target.mCode = finder.findRequiredViewAsType(source, R.id.code, "field 'mCode'", TextView.class);
      target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
      target.mPayWay = finder.findRequiredViewAsType(source, R.id.pay_way, "field 'mPayWay'", TextView.class);
      target.mGoldCoin = finder.findRequiredViewAsType(source, R.id.gold_coin, "field 'mGoldCoin'", TextView.class);
      target.mHotLine = finder.findRequiredViewAsType(source, R.id.hot_line, "field 'mHotLine'", TextView.class);
    }

    @Override
    public void unbind() {
      // Kept in a local before super.unbind() so the nulling below does not rely on this.target
      // after the parent's unbind.
      T target = this.target;

      super.unbind();
      target.mMoney = null;
      target.mStoreName = null;
      target.mCode = null;
      target.mTime = null;
      target.mPayWay = null;
      target.mGoldCoin = null;
      target.mHotLine = null;
    }
  }
}
