/*
 * Handles the reply to the remove-from-collection request for the product detail screen, clearing
 * the collected state on success and showing the error text on failure.
 */
package unnamed;

import android.app.Activity;

import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.util.ToastHelper;

/**
 * Marks the product no longer collected. RESULT_OK tells the collection list to reload.
 */
public class RemoveCollectCallback implements CallBack {
    private final ProductDetailedActivity activity;

    public RemoveCollectCallback(ProductDetailedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        // Both paths dismiss the progress dialog first, so the dialog never outlives the request.
        activity.dismissProgressDialog();
        activity.collected = false;
        activity.setCollectSelect(false);
        // Only success sets RESULT_OK; an error leaves the result untouched.
        activity.setResult(Activity.RESULT_OK);
        ToastHelper.ShowToast("已取消收藏", activity);
    }

    @Override
    public void onError(String error) {
        activity.dismissProgressDialog();
        ToastHelper.ShowToast(error, activity);
    }
}
