/*
 * Click listener that closes the held safe center activity by calling finish, whatever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.SafeCenterActivity;

public class SafeCenterBackListener implements View.OnClickListener {
    final SafeCenterActivity activity;

    public SafeCenterBackListener(SafeCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
