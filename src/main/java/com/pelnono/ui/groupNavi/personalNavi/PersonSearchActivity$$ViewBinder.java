/*
 * Connects PersonSearchActivity's annotated fields to the views in its layout. It also sets click
 * listeners on the back, delete and city views, and those listeners pass clicks to the activity.
 * bind() returns an InnerUnbinder, which does all of this in its constructor and keeps the clicked
 * views. unbind() later clears the fields and listeners, and it may run only once.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;
import com.pelnono.view.SquareImageView;

import unnamed.PersonSearchBackDebouncedClick;
import unnamed.PersonSearchCityDebouncedClick;
import unnamed.PersonSearchDeleteDebouncedClick;

public class PersonSearchActivity$$ViewBinder<T extends PersonSearchActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps its own references to the three clickable views, because unbind() sets the activity's
   * fields to null and still has to detach the listeners.
   */
  public static class InnerUnbinder<T extends PersonSearchActivity> implements Unbinder {
    protected T target;

    private View backView;

    private View deleteView;

    private View cityView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is not in the layout. The description string is used
      // only in that error message.
      view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
      target.back = finder.castView(view, R.id.back, "field 'back'");
      backView = view;
      view.setOnClickListener(new PersonSearchBackDebouncedClick(this, target));
      target.searchEd = finder.findRequiredViewAsType(source, R.id.searchEd, "field 'searchEd'", EditText.class);
      view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
      target.delete = finder.castView(view, R.id.delete, "field 'delete'");
      deleteView = view;
      view.setOnClickListener(new PersonSearchDeleteDebouncedClick(this, target));
      view = finder.findRequiredView(source, R.id.city, "field 'cityTv' and method 'onClick'");
      target.cityTv = finder.castView(view, R.id.city, "field 'cityTv'");
      cityView = view;
      view.setOnClickListener(new PersonSearchCityDebouncedClick(this, target));
      target.recycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind() has already run, so a second call throws instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.back = null;
      target.searchEd = null;
      target.delete = null;
      target.cityTv = null;
      target.recycleView = null;

      backView.setOnClickListener(null);
      backView = null;
      deleteView.setOnClickListener(null);
      deleteView = null;
      cityView.setOnClickListener(null);
      cityView = null;

      // Clearing the target last marks this unbinder as used, which the check at the start of
      // unbind() relies on.
      this.target = null;
    }
  }
}
