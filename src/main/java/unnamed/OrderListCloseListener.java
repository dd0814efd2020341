/*
 * Closes OrderListActivity by calling finish whenever the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.order.OrderListActivity;

public class OrderListCloseListener implements View.OnClickListener {
    private final OrderListActivity activity;

    public OrderListCloseListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
