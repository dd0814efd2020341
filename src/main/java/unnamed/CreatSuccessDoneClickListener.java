/*
 * Debounced listener for the creation-success screen. It forwards the click and its view to the
 * activity's shared onClick(View).
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;

public class CreatSuccessDoneClickListener extends DebouncingOnClickListener {
    final com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder;
    final CreatSuccessActivity activity;

    public CreatSuccessDoneClickListener(com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder, CreatSuccessActivity acitivity) {
        this.unbinder = unbinder;
        this.activity = acitivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the base class's debounce check, so repeat taps within that window
        // are dropped.
        activity.onClick(view);
    }
}
