/*
 * Adapter item for TestForumBean rows that supplies the heard_common_home layout and binds no data
 * to it, leaving it as laid out.
 */
package com.pelnono.ui.forum.item;

import com.pelnono.R;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

public class ItemExpertHeardView implements AdapterItem<TestForumBean> {
    @Override
    public int getLayoutResId() {
        return R.layout.heard_common_home;
    }

    @Override
    public void initViews(ViewHolder holder, TestForumBean o, int position) {

    }
}
