/*
 * Forwards a row click to the MerchantAdapter's item click listener, passing the bean and position
 * captured when this listener was created.
 */
package unnamed;

import android.view.View;

import com.pelnono.adapter.account.MerchantAdapter;
import com.pelnono.bean.MerchantBean;

public class MerchantClickListener implements View.OnClickListener {


    final MerchantAdapter adapter;
    final MerchantBean bean;
    final  int position;

    public MerchantClickListener(MerchantAdapter adapter, MerchantBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is ignored. The position is not refreshed if the list
        // changes later.
        if (MerchantAdapter.getItemClickListener(adapter) != null) {
            MerchantAdapter.getItemClickListener(adapter).clickListener(bean, position);
        }
    }
}
