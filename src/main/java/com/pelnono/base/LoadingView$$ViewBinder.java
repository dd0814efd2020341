/*
 * Binds LoadingView's two view fields. bind builds an InnerUnbinder, and its constructor finds
 * each view by id in source and assigns it to the target. unbind later nulls both fields and the
 * held target.
 */
package com.pelnono.base;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pelnono.R;

public class LoadingView$$ViewBinder<T extends LoadingView> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target,finder,source);
    }

    public static class InnerUnbinder<T extends LoadingView> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup fails if the id is missing or the view has another type; the quoted text
            // names the field in that error.
            target.progressBar = finder.findRequiredViewAsType(source, R.id.base_progressBar, "field 'progressBar'", ProgressBar.class);
            target.baseLoadingArea = finder.findRequiredViewAsType(source, R.id.base_loading_area, "field 'baseLoadingArea'", FrameLayout.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind call throws, because the first one already set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.progressBar = null;
            target.baseLoadingArea = null;

            this.target = null;
        }
    }
}
