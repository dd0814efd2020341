/*
 * Keeps a single merchant row marked. A tap clears isTas on every entity, flags the tapped bean,
 * stores its position and redraws.
 */
package unnamed;

import com.pelnono.adapter.account.MerchantAdapter;
import com.pelnono.bean.MerchantBean;
import com.pelnono.ui.account.register.merchant.MerchantActivity;

public class MerchantItemClickListener implements MerchantAdapter.ItemClickListener {

    final MerchantActivity activity;

    public MerchantItemClickListener(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickListener(MerchantBean bean, int position) {
        for (int i = 0; i < MerchantActivity.getAdapter(activity).entities.size(); i++) {
            ((MerchantBean) MerchantActivity.getAdapter(activity).entities.get(i)).setIsTas(false);
        }
        // The distributor button reads this position to pick the merchant to return or bind.
        MerchantActivity.setPosition(activity, position);
        bean.setIsTas(true);
        MerchantActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
