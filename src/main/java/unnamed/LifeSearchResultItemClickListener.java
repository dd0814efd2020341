/*
 * Opens the product detail for a tapped search result.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.adapter.life.SearchResultAdapter;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.history.LifeSearchResultActivity;

public class LifeSearchResultItemClickListener implements SearchResultAdapter.OnitemClik {
    final LifeSearchResultActivity activity;

    public LifeSearchResultItemClickListener(LifeSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClickList(int id) {
        Intent intent = new Intent(activity, ProductDetailedActivity.class);
        // The item's id is sent as an int extra, so the receiver must read "product_type_id" as an
        // int.
        intent.putExtra("product_type_id", id);
        activity.startActivity(intent);
    }
}
