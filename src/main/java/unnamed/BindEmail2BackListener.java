/*
 * A click listener that finishes the BindEmail2Activity given to it, closing that screen when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.BindEmail2Activity;

public class BindEmail2BackListener implements View.OnClickListener {
    final BindEmail2Activity activity;

    public BindEmail2BackListener(BindEmail2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
