/*
 * Dialog button handler that confirms logout: it runs the activity's logout step, then marks the
 * user logged out in the repository, and finally closes the settings screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.account.setting.SettingActivity;

public class SettingLogoutConfirmListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    public SettingLogoutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SettingActivity.onLogoutConfirmed(activity);
        UserRepository.setLogout();
        activity.finish();
    }
}
