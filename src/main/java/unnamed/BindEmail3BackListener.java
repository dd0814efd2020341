/*
 * A click listener for the back control. It calls BindEmail3Activity.showAbandonDialogFor instead
 * of finishing, so leaving the screen goes through that dialog.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.BindEmail3Activity;

public class BindEmail3BackListener implements View.OnClickListener {
    final BindEmail3Activity activity;

    public BindEmail3BackListener(BindEmail3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BindEmail3Activity.showAbandonDialogFor(activity);
    }
}
