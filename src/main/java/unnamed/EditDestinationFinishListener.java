/*
 * Finishes the destination editing activity on click, without debounce and without the soft-input
 * step that the save listener runs.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;

public class EditDestinationFinishListener implements View.OnClickListener {
    final EditDestinationAcitvity activity;

    public EditDestinationFinishListener(EditDestinationAcitvity acitvity) {
        this.activity = acitvity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
