/*
 * Has the SectionAdapter recompute its sections with findSections after each full data change.
 * Item-range notifications do not reach this override.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.zhy.base.adapter.recyclerview.support.SectionAdapter;

public class SectionDataObserver extends RecyclerView.AdapterDataObserver{

    final SectionAdapter adapter;

    public SectionDataObserver(SectionAdapter adapter){
        super();
        this.adapter = adapter;
    }

    @Override
    public void onChanged()
    {
        super.onChanged();
        adapter.findSections();
    }
}
