/*
 * Sends taps on a bound view of the settings screen on to SettingActivity.onClick with the tapped
 * view, and holds the unbinder and activity passed in.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.account.setting.SettingActivity$$ViewBinder;

public class SettingVersionClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder.InnerUnbinder unbinder;
    final SettingActivity activity;

    public SettingVersionClickListener(SettingActivity$$ViewBinder.InnerUnbinder unbinder, SettingActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for a tap it accepts; until its re-enable message
     * has run on the main looper, further taps are ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
