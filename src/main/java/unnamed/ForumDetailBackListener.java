/*
 * Click listener that closes the held forum detail activity by calling finish, whatever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.ForumDetailActivity;

public class ForumDetailBackListener implements View.OnClickListener {
    final ForumDetailActivity activity;

    public ForumDetailBackListener(ForumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
