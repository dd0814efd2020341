/*
 * Click listener that closes the held feedback activity through finish, so any view it is set on
 * acts as close.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.FeedBackActivity;

public class FeedBackCloseListener implements View.OnClickListener {
    final FeedBackActivity activity;

    public FeedBackCloseListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
