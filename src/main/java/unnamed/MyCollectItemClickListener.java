/*
 * Opens the product detail screen for a clicked collect row, passing the row's identify value as
 * the product type id and using the activity's request code for the result.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.adapter.life.CollectAdapter;
import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.life.activities.ProductDetailedActivity;

public class MyCollectItemClickListener implements CollectAdapter.OnItemOnClick {
    final MyCollectActivity activity;

    public MyCollectItemClickListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setItemOnClick(String id, int position) {
        Intent intent = new Intent(activity, ProductDetailedActivity.class);
        // Position must be a valid index into the stored collect list, or get throws.
        intent.putExtra("product_type_id", (int) MyCollectActivity.getCollectList(activity).get(position).getIdentify());
        activity.startActivityForResult(intent, MyCollectActivity.getRequestCode(activity));
    }
}
