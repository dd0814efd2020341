/*
 * Click listener that closes the held expert home activity by calling finish, whatever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.ExpertHomeActivity;

public class ExpertHomeBackListener implements View.OnClickListener {
    final ExpertHomeActivity activity;

    public ExpertHomeBackListener(ExpertHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
