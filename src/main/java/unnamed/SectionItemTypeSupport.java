/*
 * Gives a SectionAdapter two view types: 0 for section-header positions and 1 for all other rows.
 * Type 0 maps to the header layout.
 */
package unnamed;

import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;
import com.zhy.base.adapter.recyclerview.support.SectionAdapter;

public class SectionItemTypeSupport implements MultiItemTypeSupport{

    final SectionAdapter adapter;

    public SectionItemTypeSupport(SectionAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId(int position)
    {
        int layoutId;
        // An argument of 0, the type getItemViewType returns for headers, selects the header
        // layout. Any other value gets the adapter's single item layout.
        if (position == 0)
            layoutId = SectionAdapter.getSectionSupport(adapter).sectionHeaderLayoutId();
        else
            layoutId = SectionAdapter.getLayoutId(adapter);

        return layoutId;
    }

    @Override
    public int getItemViewType(int position, Object t)
    {

        adapter.getIndexForPosition(position);
        int viewType;
        // A position is a header when it is among the values of the sections map. With values {0,
        // 4}, position 4 gives 0 and position 5 gives 1.
        if (SectionAdapter.getSections(adapter).values().contains(Integer.valueOf(position)))
            viewType = 0;
        else
            viewType = 1;

        return viewType;
    }
}
