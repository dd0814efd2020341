/*
 * A click listener that finishes the AboutUsActivity given to it, closing that screen when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.AboutUsActivity;

public class AboutUsBackListener implements View.OnClickListener {
    final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
