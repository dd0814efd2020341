/*
 * Handles a tap on a brand row. It makes the tapped item the selected one and records its position
 * in the activity. It then redraws the list and returns that item as JSON in a RESULT_OK intent
 * before closing the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.ui.account.register.merchant.ChooseAutomakerActivity;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class AutomakerItemClickListener implements CommonRcvAdapter.OnItemClickListener {

    final ChooseAutomakerActivity activity;

    public AutomakerItemClickListener(ChooseAutomakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // Clears earlier selections before the tapped item is flagged, so the flag set below is
        // not wiped by the clearing.
        ChooseAutomakerActivity.clearSelectedBrands(activity);

        CarBrandBean item = (CarBrandBean) activity.adapter.entities.get(position);
        item.isSelected = true;
        ChooseAutomakerActivity.setPosition(activity, position);

        activity.adapter.notifyDataSetChanged();

        // When the stored position is -1, a toast is shown instead and the activity stays open.
        if (ChooseAutomakerActivity.getPosition(activity) == -1) {
            ToastHelper.ShowToast("请先选择车型品牌", ChooseAutomakerActivity.getContext(activity));
        } else {
            Intent intent = new Intent();

            // Gson serializes the bean at the stored position under extras_bean, so the receiver
            // must parse it back as a CarBrandBean.
            intent.putExtra("extras_bean",
                    new Gson().toJson(activity.adapter.entities.get(ChooseAutomakerActivity.getPosition(activity))));

           activity.setResult(Activity.RESULT_OK, intent);

            activity.finish();
        }
    }
}
