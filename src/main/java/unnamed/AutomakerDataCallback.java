/*
 * Receives the result of loading a list of CarBrandBean for ChooseAutomakerActivity. On success
 * the list goes into the activity's adapter and the list redraws. On failure the message is shown
 * as a toast.
 */
package unnamed;

import com.pelnono.bean.CarBrandBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.register.merchant.ChooseAutomakerActivity;
import com.pelnono.util.ToastHelper;

import java.util.List;

public class AutomakerDataCallback implements CallBack {

    final ChooseAutomakerActivity activity;

    public AutomakerDataCallback(ChooseAutomakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The unchecked cast requires data to be a List of CarBrandBean, because a list of another
        // type fails only later, when its items are read.
        updateEntities((List<CarBrandBean>) data);
    }

    /**
     * Stores the given list reference in the adapter as is, then notifyDataSetChanged redraws
     * every row.
     */
    public void updateEntities(List<CarBrandBean> entities){
        activity.adapter.entities = entities;
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, ChooseAutomakerActivity.getContext(activity));
    }
}
