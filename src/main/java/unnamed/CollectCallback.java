/*
 * Handles the result of the add-to-collection request from ProductDetailedActivity, closing the
 * progress dialog on both outcomes before updating the screen or showing the error.
 */
package unnamed;

import android.app.Activity;

import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.util.ToastHelper;

/**
 * Marks the product collected. RESULT_OK tells the collection list to reload.
 */
public class CollectCallback implements CallBack {
    private final ProductDetailedActivity activity;

    public CollectCallback(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        activity.dismissProgressDialog();
        // The flag must become true so that the next click on the collect view takes the remove
        // path instead of adding the product again.
        activity.collected = true;
        activity.setCollectSelect(true);
        activity.setResult(Activity.RESULT_OK);
        ToastHelper.ShowToast("收藏成功", activity);
    }

    @Override
    public void onError(String error) {
        activity.dismissProgressDialog();
        ToastHelper.ShowToast(error, activity);
    }
}
