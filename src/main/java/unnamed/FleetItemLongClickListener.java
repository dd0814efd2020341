/*
 * Passes the row's fleet and position to the adapter's long-click listener, if one is set, as a
 * fleet action.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.FleetBean;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;

public class FleetItemLongClickListener implements View.OnLongClickListener {
    final FleetListAdapter adapter;
    final FleetBean bean;
    final int position;

    public FleetItemLongClickListener(FleetListAdapter adapter1, FleetBean bean1, int p) {
        this.adapter = adapter1;
        this.bean = bean1;
        this.position = p;
    }

    @Override
    public boolean onLongClick(View view) {
        if (FleetListAdapter.getItemLongClickListener(adapter) != null) {
            FleetListAdapter.getItemLongClickListener(adapter).onFleetAction(bean, position);
        }
        // Returning true consumes the long press even when no listener is set, so no ordinary
        // click follows on release.
        return true;
    }
}
