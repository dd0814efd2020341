/*
 * Click listener that closes the held settings activity by calling finish, whatever view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.SettingActivity;

public class SettingBackListener implements View.OnClickListener {
    final SettingActivity activity;

    public SettingBackListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
