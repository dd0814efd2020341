/*
 * Turns a click on a row view into the CommonAdapter's onItemClick, passing the parent, the
 * clicked view, the data item and its position. Without a listener, the click does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

public class ViewHolderClickListener implements View.OnClickListener {
    final CommonAdapter adapter;
    final ViewHolder viewHolder;
    final ViewGroup parent;

    public ViewHolderClickListener(final CommonAdapter adapter, final ViewHolder viewHolder, final ViewGroup parent){
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (CommonAdapter.getOnItemClickListener(adapter) != null) {
            // The position is looked up from the holder at click time, and it indexes mDatas to
            // pick the item that is passed along.
            int position = adapter.getPosition(viewHolder);
            CommonAdapter.getOnItemClickListener(adapter).onItemClick(parent, v, adapter.mDatas.get(position), position);
        }

    }
}
