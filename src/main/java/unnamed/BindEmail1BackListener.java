/*
 * A click listener that finishes the BindEmail1Activity given to it, closing that screen when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.BindEmail1Activity;

public class BindEmail1BackListener implements View.OnClickListener {
    final BindEmail1Activity activity;

    public BindEmail1BackListener(BindEmail1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
