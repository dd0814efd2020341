/*
 * Opens ProductDetailedActivity for the goods item given at construction and passes that item's
 * identifier under the extra key product_type_id. The fragment's current activity is both the
 * Intent context and the activity that starts the screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.home.LifeHomeFragment;

public class FragmentProductClickListener implements View.OnClickListener {

    private final LifeHomeFragment fragment;
    private final GoodsDataBean bean;

    public FragmentProductClickListener(LifeHomeFragment fragment, GoodsDataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ProductDetailedActivity.class);
        intent.putExtra("product_type_id", bean.getIdentify());
        fragment.getActivity().startActivity(intent);
    }
}
