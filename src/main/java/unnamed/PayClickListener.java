/*
 * Debounced click bridge for PayActivity. DebouncingOnClickListener drops rapid repeat clicks, and
 * each accepted click calls the activity's onClick, which takes no argument, so the clicked view
 * is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.pay.PayActivity;
import com.pelnono.ui.life.pay.PayActivity$$ViewBinder;

public class PayClickListener extends DebouncingOnClickListener {
    private final PayActivity$$ViewBinder.InnerUnbinder unbinder;
    private final PayActivity activity;

    public PayClickListener(PayActivity$$ViewBinder.InnerUnbinder unbinder, PayActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
