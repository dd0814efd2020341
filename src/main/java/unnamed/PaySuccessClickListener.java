/*
 * Debounced click bridge for PaySuccessActivity. DebouncingOnClickListener ignores clicks that
 * follow the previous one too closely, and each accepted click calls the activity's onClick, which
 * takes no argument, so the view is dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.pay.PaySuccessActivity;
import com.pelnono.ui.life.pay.PaySuccessActivity$$ViewBinder;

public class PaySuccessClickListener extends DebouncingOnClickListener {
    private final PaySuccessActivity$$ViewBinder.InnerUnbinder unbinder;
    private final PaySuccessActivity activity;

    public PaySuccessClickListener(PaySuccessActivity$$ViewBinder.InnerUnbinder unbinder, PaySuccessActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
