/*
 * Debounced click binding for BindPhone1Activity that forwards each accepted click to the
 * activity's onClick, which takes no view argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.BindPhone1Activity;
import com.pelnono.ui.account.setting.BindPhone1Activity$$ViewBinder;

public class BindPhone1UnbindListener extends DebouncingOnClickListener {
    final BindPhone1Activity$$ViewBinder.InnerUnbinder unbinder;
    final BindPhone1Activity activity;

    public BindPhone1UnbindListener(BindPhone1Activity$$ViewBinder.InnerUnbinder unbinder, BindPhone1Activity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * The debouncing base calls this only for clicks it lets through, and the clicked view is
     * dropped before reaching the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
