/*
 * A debounced click listener that passes the clicked view to BindEmail2Activity.onClick. Taps made
 * in quick succession reach the activity only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.BindEmail2Activity;
import com.pelnono.ui.account.setting.BindEmail2Activity$$ViewBinder;

public class BindEmail2SubmitListener extends DebouncingOnClickListener {
    final BindEmail2Activity$$ViewBinder.InnerUnbinder unbinder;
    final BindEmail2Activity activity;

    public BindEmail2SubmitListener(BindEmail2Activity$$ViewBinder.InnerUnbinder unbinder, BindEmail2Activity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
