/*
 * Binds the activity's four views from a view source and wires click listeners onto the back
 * button and delete icon, handing back an unbinder that undoes it all. bind only creates an
 * InnerUnbinder, whose constructor looks up each view, assigns it to the target's field and keeps
 * the two clickable views. unbind reverses this by nulling the target fields and detaching the
 * listeners, and it can succeed only once per binding.
 */
package com.pelnono.ui.forum.sent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.CurrentLocationClickListener;
import unnamed.CurrentLocationDeleteClickListener;

public class CurrentLocationActivity$$ViewBinder<T extends CurrentLocationActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends CurrentLocationActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the back button view so unbind can detach its click listener; view2131689654 does the
     * same for the delete icon.
     */
    private View view2131689652;

    private View view2131689654;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The raw View is fetched first because it is needed both for the cast field and for
      // attaching the listener, unlike the views bound with findRequiredViewAsType.
      view = finder.findRequiredView(source, R.id.headBackButton, "field 'mHeadBackButton' and method 'onClick'");
      target.mHeadBackButton = finder.castView(view, R.id.headBackButton, "field 'mHeadBackButton'");
      view2131689652 = view;
      view.setOnClickListener(new CurrentLocationClickListener(this,target));
      target.mSearchEd = finder.findRequiredViewAsType(source, R.id.searchEd, "field 'mSearchEd'", EditText.class);
      view = finder.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClick'");
      target.mDelete = finder.castView(view, R.id.delete, "field 'mDelete'");
      view2131689654 = view;
      view.setOnClickListener(new CurrentLocationDeleteClickListener(this,target));
      target.mRecycleView = finder.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind reaches this throw, since the first one sets target to null at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mHeadBackButton = null;
      target.mSearchEd = null;
      target.mDelete = null;
      target.mRecycleView = null;

      // The listeners can still be removed after the target fields are nulled, because these views
      // are held by the unbinder itself.
      view2131689652.setOnClickListener(null);
      view2131689652 = null;
      view2131689654.setOnClickListener(null);
      view2131689654 = null;

      this.target = null;
    }
  }
}
