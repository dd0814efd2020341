/*
 * Another debounced listener for the creation-success screen. It hands the clicked view to the
 * same onClick(View) as the screen's other bound listeners.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;
import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity$$ViewBinder;

public class CreatSuccessClickListener extends DebouncingOnClickListener {
    final CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder;
    final CreatSuccessActivity activity;

    public CreatSuccessClickListener(CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder, CreatSuccessActivity acitivity) {
        this.unbinder = unbinder;
        this.activity = acitivity;
    }

    @Override
    public void doClick(View view) {
        // The view is the only per-click detail the activity receives from this listener.
        activity.onClick(view);
    }
}
