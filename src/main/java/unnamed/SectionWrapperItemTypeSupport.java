/*
 * Adds section headers on top of another MultiItemTypeSupport. Header positions get type 0 and the
 * header layout, and every other row is passed on to the wrapped support.
 */
package unnamed;

import com.zhy.base.adapter.recyclerview.MultiItemTypeSupport;
import com.zhy.base.adapter.recyclerview.support.SectionAdapter;

public class SectionWrapperItemTypeSupport implements MultiItemTypeSupport{

    final MultiItemTypeSupport support;
    final SectionAdapter adapter;

    public SectionWrapperItemTypeSupport(SectionAdapter adapter, MultiItemTypeSupport support) {
        this.adapter = adapter;
        this.support = support;
    }

    @Override
    public int getLayoutId(int position)
    {
        int layoutId;
        // Values other than 0 go to the wrapped support's getLayoutId unchanged.
        if (position == 0)
            layoutId = SectionAdapter.getSectionSupport(adapter).sectionHeaderLayoutId();
        else
            layoutId = support.getLayoutId(position);

        return layoutId;
    }

    @Override
    public int getItemViewType(int position, Object t)
    {

        // Non-header rows reach the wrapped support with realPosition from getIndexForPosition,
        // while the header check itself uses the raw position.
        int realPosition = adapter.getIndexForPosition(position);
        int viewType;
        if (SectionAdapter.getSections(adapter).values().contains(Integer.valueOf(position)))
            viewType = 0;
        else
            viewType = support.getItemViewType(realPosition, t);

        return viewType;
    }
}
