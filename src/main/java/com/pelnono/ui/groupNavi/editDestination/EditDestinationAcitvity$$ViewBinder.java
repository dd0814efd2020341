/*
 * Binds the edit-destination screen's views onto an EditDestinationAcitvity and undoes that
 * binding. The constructor first lets the parent binder bind the shared header views, then fills
 * groupEd and destinationTv and hangs a click listener on the destination view. unbind clears the
 * parent's bindings, these fields and that listener.
 */
package com.pelnono.ui.groupNavi.editDestination;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity$$ViewBinder;

import unnamed.EditDestinationClickListener;

public class EditDestinationAcitvity$$ViewBinder<T extends EditDestinationAcitvity>
    extends BaseHeadActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends EditDestinationAcitvity>
      extends BaseHeadActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Keeps the clicked view so unbind can remove its listener after the activity's field has been
     * cleared.
     */
    private View destinationTvView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      super(target, finder, source);

      target.groupEd = finder.findRequiredViewAsType(source, R.id.groupEd, "field 'groupEd'", EditText.class);
      // The description string is only used in the error raised when the view is missing from the
      // layout.
      View view = finder.findRequiredView(source, R.id.destinationTv, "field 'destinationTv' and method 'onClick'");
      target.destinationTv = finder.castView(view, R.id.destinationTv, "field 'destinationTv'");
      destinationTvView = view;
      // The listener gets both this binder and the activity.
      view.setOnClickListener(new EditDestinationClickListener(this, target));
    }

    @Override public void unbind() {
      final T target = (T) this.target;

      super.unbind();

      target.groupEd = null;
      target.destinationTv = null;

      // Detaching the listener drops its references to this binder and the activity.
      destinationTvView.setOnClickListener(null);
      destinationTvView = null;
    }
  }
}
