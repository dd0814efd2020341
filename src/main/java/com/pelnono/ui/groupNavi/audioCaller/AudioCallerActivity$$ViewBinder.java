/*
 * Binds AudioCallerActivity's annotated view fields to views found by id in the source, and wires
 * the end-call view's click to AudioCallerBackClickListener. bind returns an InnerUnbinder that
 * holds the target and the end-call view. unbind nulls every bound field, removes the click
 * listener and drops the target, so it succeeds only once.
 */
package com.pelnono.ui.groupNavi.audioCaller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

import unnamed.AudioCallerBackClickListener;

public class AudioCallerActivity$$ViewBinder<T extends AudioCallerActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    public static class InnerUnbinder<T extends AudioCallerActivity> implements Unbinder {
        protected T target;
        private View endCallView;
        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // findRequiredViewAsType throws when a view with the id is missing or has the wrong
            // type, so the layout must contain every id used here.
            target.icon = finder.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
            target.statusTv = finder.findRequiredViewAsType(source, R.id.status, "field 'statusTv'", TextView.class);
            target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
            target.location = finder.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
            target.phone = finder.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
            View endCall = finder.findRequiredView(source, R.id.endCall, "field 'endCall' and method 'onClick'");
            // castView gives endCall the field's type, while the raw View is kept in endCallView
            // so its listener can be removed in unbind.
            target.endCall = finder.castView(endCall, R.id.endCall, "field 'endCall'");
            endCallView = endCall;
            // The listener receives both this unbinder and the target, so the click can reach the
            // activity's onClick.
            endCallView.setOnClickListener(new AudioCallerBackClickListener(this, target));
            target.container = finder.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // The target field doubles as the bound flag: a second unbind finds it null and
            // throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.icon = null;
            target.statusTv = null;
            target.name = null;
            target.location = null;
            target.phone = null;
            target.endCall = null;
            target.container = null;
            // Removing the listener before dropping the reference keeps the view from holding the
            // click handler after unbinding.
            endCallView.setOnClickListener(null);
            endCallView = null;
            this.target = null;
        }
    }
}
