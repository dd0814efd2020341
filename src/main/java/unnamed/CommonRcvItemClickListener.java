/*
 * Forwards a click on an item view to the item click listener held by the adapter of the owning
 * ItemHolder, passing the clicked view with the position and model captured at construction.
 */
package unnamed;

import android.view.View;

import com.pelnono.view.rcview.base.AdapterModel;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class CommonRcvItemClickListener implements View.OnClickListener {
    final CommonRcvAdapter.ItemHolder owner;
    /**
     * Fixed when the listener is built, so the click reports that position rather than one looked
     * up at click time.
     */
    final int position;
    final AdapterModel model;

    public CommonRcvItemClickListener(CommonRcvAdapter.ItemHolder owner, int position, AdapterModel model) {
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        CommonRcvAdapter.getItemClickListener(owner.adapter).onItemClick(v, position, model);
    }
}
