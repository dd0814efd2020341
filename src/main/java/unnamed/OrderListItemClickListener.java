/*
 * Makes the meal list single-choice. On each tap it clears the TextBean flag of every item, sets
 * the flag of the tapped position, and then tells the activity's mealAdapter to redraw.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.pelnono.bean.TextBean;
import com.pelnono.ui.life.order.OrderListActivity;

import java.util.List;

public class OrderListItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderListActivity activity;
    private final List mMealBeens;

    public OrderListItemClickListener(OrderListActivity activity, List mMealBeens) {
        this.activity = activity;
        this.mMealBeens = mMealBeens;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing every flag first leaves exactly one item marked, and this holds even when the
        // same position is tapped twice.
        for (int i = 0; i < mMealBeens.size(); i++) {
            ((TextBean) mMealBeens.get(i)).setBool(false);
        }
        ((TextBean) mMealBeens.get(position)).setBool(true);
        activity.mealAdapter.notifyDataSetChanged();

    }
}
