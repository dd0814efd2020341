/*
 * On click, hides the soft keyboard and then submits the form as a new fleet or as an edit. The
 * choice follows the activity's creating flag at click time.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;
import com.pelnono.util.SystemUtils;

public class EditDestinationSaveListener implements View.OnClickListener {
    final EditDestinationAcitvity activity;

    public EditDestinationSaveListener(EditDestinationAcitvity acitvity) {
        this.activity = acitvity;
    }

    @Override
    public void onClick(View view) {
        // Runs first, so the keyboard closes whichever submit path follows.
        SystemUtils.closeSoftInput(activity);
        if (EditDestinationAcitvity.isCreating(activity)) {
            EditDestinationAcitvity.doSubmitCreate(activity);
        } else {
            EditDestinationAcitvity.doSubmitEdit(activity);
        }
    }
}
