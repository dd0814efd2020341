/*
 * Hands taps on a bound view of the settings screen to SettingActivity.onClick with the view that
 * was tapped, and keeps the unbinder and activity it was given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.account.setting.SettingActivity$$ViewBinder;

public class SettingUserDealClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder.InnerUnbinder unbinder;
    final SettingActivity activity;

    public SettingUserDealClickListener(SettingActivity$$ViewBinder.InnerUnbinder unbinder, SettingActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * This runs only for taps that pass Butter Knife's debounce; a second tap before the main
     * looper runs its re-enable message never reaches the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
