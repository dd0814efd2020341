/*
 * Links the adapter's load-more event to the gold consumption activity: when the list asks for
 * more rows, the activity's static loadMoreFor is called for this activity.
 */
package unnamed;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.godgold.GoldConsumptionActivity;

public class GoldConsumptionLoadMoreListener implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {

    private final GoldConsumptionActivity activity;

    public GoldConsumptionLoadMoreListener(GoldConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        GoldConsumptionActivity.loadMoreFor(activity);
    }
}
