/*
 * A debounced click listener that calls BindEmail1Activity.onClick, which takes no arguments, so
 * the clicked view is not passed on. Taps made in quick succession trigger it only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.BindEmail1Activity;
import com.pelnono.ui.account.setting.BindEmail1Activity$$ViewBinder;

public class BindEmail1UnbindListener extends DebouncingOnClickListener {
    final BindEmail1Activity$$ViewBinder.InnerUnbinder unbinder;
    final BindEmail1Activity activity;

    public BindEmail1UnbindListener(BindEmail1Activity$$ViewBinder.InnerUnbinder unbinder, BindEmail1Activity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
