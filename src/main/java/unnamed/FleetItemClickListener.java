/*
 * Built per list row with that row's fleet and position. On click it hands both to the adapter's
 * item click listener if one is set, and does nothing otherwise.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.FleetBean;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;

public class FleetItemClickListener implements View.OnClickListener {
    final FleetListAdapter adapter;
    final FleetBean bean;
    final int position;

    public FleetItemClickListener(FleetListAdapter adapter1, FleetBean bean1, int p) {
        this.adapter = adapter1;
        this.bean = bean1;
        this.position = p;
    }

    @Override
    public void onClick(View view) {
        // The listener is read on each click, so one set after binding still receives clicks.
        if (FleetListAdapter.getItemClickListener(adapter) != null) {
            FleetListAdapter.getItemClickListener(adapter).onFleetItemClick(bean, position);
        }
    }
}
