/*
 * Closes the join screen on click by finishing the activity, with no debounce.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.joinGroup.JoinGroupActivity;

public class JoinGroupFinishListener implements View.OnClickListener {
    final JoinGroupActivity activity;

    public JoinGroupFinishListener(JoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
