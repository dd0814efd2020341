package unnamed;

import android.view.View;

import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.life.activities.ProductDetailedActivity;

/**
 * Collects the product, or removes it from the collection when it is already collected. Needs a
 * logged-in user; otherwise the login screen opens.
 */
public class CollectClickListener implements View.OnClickListener {
    private final ProductDetailedActivity activity;

    public CollectClickListener(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (CommonHelper.isLoginOrOpenLogin(activity.getUserRepository(), activity) && activity.getGoodsDetail() != null) {
            if (activity.collected) {
                activity.removeCollect();
            } else {
                activity.addCollect();
            }
        }
    }
}
