/*
 * Turns a long press on a row view into the CommonAdapter's onItemLongClick with the parent, view,
 * data item and position, in the same way ViewHolderClickListener handles clicks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

public class ViewHolderLongClickListener implements View.OnLongClickListener {
    final CommonAdapter adapter;
    final ViewHolder viewHolder;
    final ViewGroup parent;

    public ViewHolderLongClickListener(final CommonAdapter adapter, final ViewHolder viewHolder, final ViewGroup parent){
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.parent = parent;
    }

    @Override
    public boolean onLongClick(View v) {
        if (CommonAdapter.getOnItemClickListener(adapter) != null) {
            int position = adapter.getPosition(viewHolder);
            // The listener's return value becomes the consumed flag. A false value, as when no
            // listener is set, leaves the long press unconsumed, so a regular click can follow.
            return CommonAdapter.getOnItemClickListener(adapter).onItemLongClick(parent, v, adapter.mDatas.get(position), position);
        }
        return false;
    }
}
