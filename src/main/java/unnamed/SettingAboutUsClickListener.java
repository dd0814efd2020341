/*
 * Debounced click handler for one SettingActivity view. It keeps the binder's unbinder and the
 * activity, and sends each accepted click to the activity unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SettingActivity;
import com.pelnono.ui.account.setting.SettingActivity$$ViewBinder;

/**
 * Debounced forwarder into SettingActivity.onClick. The passed view identifies which setting row
 * was tapped.
 */
public class SettingAboutUsClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder.InnerUnbinder unbinder;
    final SettingActivity activity;

    public SettingAboutUsClickListener(SettingActivity$$ViewBinder.InnerUnbinder unbinder, SettingActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity's onClick pick the action.
        activity.onClick(view);
    }
}
