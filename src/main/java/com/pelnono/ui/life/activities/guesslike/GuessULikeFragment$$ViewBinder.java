/*
 * Binds GuessULikeFragment's recyclerView and like fields from its inflated view, and clears them
 * again. The InnerUnbinder constructor does both lookups. unbind nulls the fields and then drops
 * the fragment reference, so a repeated unbind throws.
 */
package com.pelnono.ui.life.activities.guesslike;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class GuessULikeFragment$$ViewBinder<T extends GuessULikeFragment>
    implements ViewBinder<T> {
  /**
   * The returned unbinder is the only handle for clearing these two bindings.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends GuessULikeFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Required lookups throw when the id is missing or the view has another class. Note that
      // like comes from the liner_like id, not from an id with its own name.
      target.recyclerView =
          finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
              RecyclerView.class);
      target.like =
          finder.findRequiredViewAsType(source, R.id.liner_like, "field 'like'",
              LinearLayout.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // Guards against unbinding twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.recyclerView = null;
      target.like = null;

      // This null target is what the guard above checks on a repeated call.
      this.target = null;
    }
  }
}
