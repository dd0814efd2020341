/*
 * Adapter item for TestForumBean rows that supplies the item_forum_common layout and binds no data
 * to it, leaving the row as laid out.
 */
package com.pelnono.ui.forum.item;

import com.pelnono.R;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

public class ItemForumCommon implements AdapterItem<TestForumBean> {
    @Override
    public int getLayoutResId() {
        return R.layout.item_forum_common;
    }

    @Override
    public void initViews(ViewHolder holder, TestForumBean testForumBean, int position) {

    }
}
