/*
 * Opens the product detail screen for a tapped guess-you-like item, passing the item's identify
 * value as "product_type_id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class GuessLikeItemClickListener implements CommonRcvAdapter.OnItemClickListener {
    final GuessULikeFragment fragment;

    public GuessLikeItemClickListener(GuessULikeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // The item is looked up by position in the adapter's current entities, so the position
        // must be within that list. The view and object arguments are unused.
        GoodsDataBean dataBean = GuessULikeFragment.getAdapter(fragment).entities.get(position);
        Intent intent = new Intent(fragment.getContext(), ProductDetailedActivity.class);
        intent.putExtra("product_type_id", dataBean.getIdentify());
        fragment.startActivity(intent);
    }
}
