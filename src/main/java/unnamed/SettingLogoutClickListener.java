/*
 * Forwards clicks to SettingActivity.onClick with the clicked view, after butterknife's
 * DebouncingOnClickListener has filtered out rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.account.setting.SettingActivity$$ViewBinder;

public class SettingLogoutClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder.InnerUnbinder unbinder;
    final SettingActivity activity;

    public SettingLogoutClickListener(SettingActivity$$ViewBinder.InnerUnbinder unbinder, SettingActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the base class lets through, so a fast double tap reaches the
     * activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
