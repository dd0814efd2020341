/*
 * Forwards a debounced click on a creation-success view, with that view, to the activity's
 * onClick(View).
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;
import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity$$ViewBinder;

public class CreatSuccessViewClickListener extends DebouncingOnClickListener {
    final CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder;
    final CreatSuccessActivity activity;

    public CreatSuccessViewClickListener(CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder, CreatSuccessActivity acitivity1) {
        this.unbinder = unbinder;
        this.activity = acitivity1;
    }

    @Override
    public void doClick(View view) {
        // Runs once per debounce window, with the clicked view as the only detail passed on.
        activity.onClick(view);
    }
}
