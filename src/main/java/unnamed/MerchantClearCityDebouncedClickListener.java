/*
 * Forwards clicks to MerchantActivity.onClick with the clicked view, after butterknife's
 * DebouncingOnClickListener has dropped clicks that follow too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.register.merchant.MerchantActivity;
import com.pelnono.ui.account.register.merchant.MerchantActivity$$ViewBinder;

public class MerchantClearCityDebouncedClickListener extends DebouncingOnClickListener {

    final MerchantActivity$$ViewBinder.InnerUnbinder unbinder;
    final MerchantActivity activity;

    public MerchantClearCityDebouncedClickListener(MerchantActivity$$ViewBinder.InnerUnbinder unbinder, MerchantActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * doClick is the base class's hook, called from its onClick only once a click passes the
     * debounce check.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
