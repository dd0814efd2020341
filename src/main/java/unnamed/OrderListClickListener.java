/*
 * Debounced click bridge for OrderListActivity. DebouncingOnClickListener ignores clicks that come
 * too soon after the last one, and each accepted click goes to the activity's onClick with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.order.OrderListActivity;
import com.pelnono.ui.life.order.OrderListActivity$$ViewBinder;

public class OrderListClickListener extends DebouncingOnClickListener {
    private final OrderListActivity$$ViewBinder.InnerUnbinder unbinder;
    private final OrderListActivity activity;

    public OrderListClickListener(OrderListActivity$$ViewBinder.InnerUnbinder unbinder, OrderListActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
