/*
 * Click listener that closes the held forum poster activity by calling finish, whatever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.ForumPosterActivity;

public class ForumPosterBackListener implements View.OnClickListener {
    final ForumPosterActivity activity;

    public ForumPosterBackListener(ForumPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
