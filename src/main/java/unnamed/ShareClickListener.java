package unnamed;

import android.view.View;

import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.activities.ShareDialog;

/**
 * Opens the share sheet with the product's share content once the detail has loaded.
 */
public class ShareClickListener implements View.OnClickListener {
    private final ProductDetailedActivity activity;

    public ShareClickListener(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getGoodsDetail() != null) {
            ShareDialog.showShareDialog(activity.getGoodsDetail().getShare(), activity);
        }
    }
}
