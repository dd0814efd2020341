/*
 * Closes the owner gold screen when the attached view is clicked; the clicked view is not
 * examined.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.godgold.OwnerGoldActivity;

public class OwnerGoldFinishListener implements View.OnClickListener {

    private final OwnerGoldActivity activity;

    public OwnerGoldFinishListener(OwnerGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
