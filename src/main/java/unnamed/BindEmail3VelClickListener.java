/*
 * A debounced click listener that passes the clicked view to BindEmail3Activity.onClick, the same
 * target as the submit listener. Taps made in quick succession reach the activity only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.BindEmail3Activity;
import com.pelnono.ui.account.setting.BindEmail3Activity$$ViewBinder;

public class BindEmail3VelClickListener extends DebouncingOnClickListener {
    final BindEmail3Activity$$ViewBinder.InnerUnbinder unbinder;
    final BindEmail3Activity activity;

    public BindEmail3VelClickListener(BindEmail3Activity$$ViewBinder.InnerUnbinder unbinder, BindEmail3Activity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
