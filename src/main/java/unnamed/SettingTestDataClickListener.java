/*
 * Passes taps on one bound view of the settings screen to SettingActivity.onClick along with the
 * tapped view, and keeps the unbinder and activity it was built with.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.account.setting.SettingActivity$$ViewBinder;

public class SettingTestDataClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder.InnerUnbinder unbinder;
    final SettingActivity activity;

    public SettingTestDataClickListener(SettingActivity$$ViewBinder.InnerUnbinder unbinder, SettingActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * Butter Knife's DebouncingOnClickListener calls this only for a tap it lets through; another
     * tap before its re-enable message runs on the main looper is dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
