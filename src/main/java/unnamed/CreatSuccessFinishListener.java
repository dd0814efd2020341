/*
 * Closes the creation-success screen on click by finishing its activity. Unlike the bound
 * listeners, it has no debounce.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.creatSuccess.CreatSuccessActivity;

public class CreatSuccessFinishListener implements View.OnClickListener {
    final CreatSuccessActivity activity;

    public CreatSuccessFinishListener(CreatSuccessActivity acitivity1) {
        this.activity = acitivity1;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
