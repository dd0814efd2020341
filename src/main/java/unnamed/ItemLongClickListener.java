package unnamed;

import android.view.View;

import com.pelnono.view.rcview.base.AdapterModel;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class ItemLongClickListener implements View.OnLongClickListener {
    final CommonRcvAdapter.ItemHolder owner;
    final int position;
    final AdapterModel model;

    public ItemLongClickListener(CommonRcvAdapter.ItemHolder owner, int position, AdapterModel model) {
        this.owner = owner;
        this.position = position;
        this.model = model;
    }

    @Override
    public boolean onLongClick(View v) {
        CommonRcvAdapter.getItemLongClickListener(owner.adapter).onItemLongClick(v, position, model);
        // Returning true consumes the long click, so the view's ordinary click handling
        // does not follow on release.
        return true;
    }
}
