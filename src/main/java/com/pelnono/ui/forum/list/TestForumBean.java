/*
 * Holds one test forum row, whose int type is returned, boxed, as its data type.
 */
package com.pelnono.ui.forum.list;

import com.pelnono.view.rcview.base.AdapterModel;

public class TestForumBean implements AdapterModel {
    public int type;
    public boolean isSelected;
    /**
     * @return 数据类型
     */
    @Override
    public Object getDataType() {
        return type;
    }
}
