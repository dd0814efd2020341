/*
 * Applies a merchant list load to MerchantActivity. Success replaces the adapter's list and clears
 * the selection. Both outcomes end the adapter's load state and hide the loading view.
 */
package unnamed;

import com.pelnono.bean.MerchantBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class MerchantListCallback implements CallBack {

    final MerchantActivity activity;

    public MerchantListCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        refreshEntities((List<MerchantBean>) data);
    }

    public void refreshEntities(List<MerchantBean> entities){
        // clear empties the previous list object before the swap, so anything else holding that
        // list sees it empty.
        MerchantActivity.getAdapter(activity).entities.clear();
        MerchantActivity.getAdapter(activity).entities = entities;
        // An index into the old list means nothing for the new one, so -1 makes the distributor
        // button ask for a fresh pick.
        MerchantActivity.setPosition(activity, -1);
        MerchantActivity.getAdapter(activity).notifyDataSetChanged();
        // Ends the load state and hides the loading view. On error the same is done in onError.
        MerchantActivity.getAdapter(activity).onLoadEnd();
        activity.getBaseLoadingView().hideLoading();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, activity);
        MerchantActivity.getAdapter(activity).onLoadEnd();
        activity.getBaseLoadingView().hideLoading();
    }
}
