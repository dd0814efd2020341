/*
 * Click listener that closes the held common forum home activity by calling finish, whatever view
 * is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.CommonHomeActivity;

public class ForumHomeBackListener implements View.OnClickListener {
    final CommonHomeActivity activity;

    public ForumHomeBackListener(CommonHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
