/*
 * Asks the EmptyRecyclerView to recheck its empty state after each full data change notification.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.zhy.base.adapter.recyclerview.EmptyRecyclerView;

public class EmptyViewObserver extends RecyclerView.AdapterDataObserver{

    final EmptyRecyclerView view;

    public EmptyViewObserver(EmptyRecyclerView view){
        super();
        this.view = view;
    }

    /**
     * Only onChanged is overridden, so item-range notifications such as insertions do not trigger
     * the check.
     */
    @Override
    public void onChanged()
    {
        super.onChanged();
        view.checkIfEmpty();
    }
}
