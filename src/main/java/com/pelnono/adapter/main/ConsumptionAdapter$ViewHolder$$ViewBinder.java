/*
 * Binds the five view fields of a ConsumptionAdapter row holder by looking up each required id in
 * the source, and clears them again on unbind. bind passes all the work to InnerUnbinder: its
 * constructor does the lookups and keeps the target so that unbind can later null every field.
 * unbind works once, because a second call finds the target already null and throws.
 */
package com.pelnono.adapter.main;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class ConsumptionAdapter$ViewHolder$$ViewBinder<T extends ConsumptionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends ConsumptionAdapter.ViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The quoted field description is what Butter Knife puts in its error when the id is missing
      // from the source or the view is not of the requested class.
      target.itemGoldDay = finder.findRequiredViewAsType(source, R.id.item_gold_day, "field 'itemGoldDay'", TextView.class);
      target.itemGoldTime = finder.findRequiredViewAsType(source, R.id.item_gold_time, "field 'itemGoldTime'", TextView.class);
      target.itemGoldIcon = finder.findRequiredViewAsType(source, R.id.item_gold_icon, "field 'itemGoldIcon'", ImageView.class);
      target.itemGold = finder.findRequiredViewAsType(source, R.id.item_gold, "field 'itemGold'", TextView.class);
      target.tvRecord = finder.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.itemGoldDay = null;
      target.itemGoldTime = null;
      target.itemGoldIcon = null;
      target.itemGold = null;
      target.tvRecord = null;

      // Dropping the target makes this unbinder single-use, and the null check above then rejects
      // any repeat call.
      this.target = null;
    }
  }
}
