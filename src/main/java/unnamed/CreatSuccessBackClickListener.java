/*
 * Sends a debounced click from the creation-success screen to the activity's onClick along with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;
import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity$$ViewBinder;

public class CreatSuccessBackClickListener extends DebouncingOnClickListener {
    final CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder;
    final CreatSuccessActivity activity;

    public CreatSuccessBackClickListener(CreatSuccessActivity$$ViewBinder.InnerUnbinder unbinder, CreatSuccessActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debounce flag allows, so a double tap reaches the activity once.
        activity.onClick(view);
    }
}
