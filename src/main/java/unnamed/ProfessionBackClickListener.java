/*
 * Click handler for the profession screen's back control; it finishes the activity and ignores the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.SelectProfessionActivity;

public class ProfessionBackClickListener implements View.OnClickListener {

    final SelectProfessionActivity activity;

    public ProfessionBackClickListener(SelectProfessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
