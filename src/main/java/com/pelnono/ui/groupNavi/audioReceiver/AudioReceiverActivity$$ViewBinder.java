/*
 * Binds the five views of the incoming audio call screen to the activity's fields and attaches
 * click listeners to the accept and reject views, then undoes all of it on unbind. bind only
 * creates an InnerUnbinder, whose constructor looks every view up in the source. The two clickable
 * views are also kept in fields so unbind can detach their listeners. Calling unbind a second time
 * throws, because the first call clears target.
 */
package com.pelnono.ui.groupNavi.audioReceiver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.AudioReceiverClickListener;
import unnamed.AudioReceiverBackClickListener;

public class AudioReceiverActivity$$ViewBinder<T extends AudioReceiverActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  public static class InnerUnbinder<T extends AudioReceiverActivity> implements Unbinder {
    private View view2131689608;

    private View view2131689609;

    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // Each required lookup fails with the quoted description when the id is missing from the
      // source.
      view = finder.findRequiredView(source, R.id.accept, "field 'accept' and method 'onClick'");
      target.accept = finder.castView(view, R.id.accept, "field 'accept'");
      view2131689608 = view;
      // The listener is given both this unbinder and the target.
      view.setOnClickListener(new AudioReceiverClickListener(this, target));
      view = finder.findRequiredView(source, R.id.reject, "field 'reject' and method 'onClick'");
      target.reject = finder.castView(view, R.id.reject, "field 'reject'");
      view2131689609 = view;
      view.setOnClickListener(new AudioReceiverBackClickListener(this, target));
      target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
      target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
      target.status = finder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A null target means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.accept = null;
      target.reject = null;
      target.icon = null;
      target.name = null;
      target.status = null;

      // Removing the listeners stops the views from holding the unbinder and the activity after
      // unbind.
      view2131689608.setOnClickListener(null);
      view2131689608 = null;
      view2131689609.setOnClickListener(null);
      view2131689609 = null;

      // Clearing target is what makes the guard above reject any later call.
      this.target = null;
    }
  }
}
