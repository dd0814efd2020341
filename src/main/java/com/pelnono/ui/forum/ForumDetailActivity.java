/*
 * Shows a post detail as a vertical list. onCreate sets the layout and binds the recycler view.
 * initViews sets the header and attaches ForumDetailAdapter, then loadData swaps in sample rows.
 * The activity serves as the adapter's load-more listener. Rows are separated by a transparent
 * divider of size 30.
 */
package com.pelnono.ui.forum;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.CommonRcvAdapter;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.ForumDetailBackListener;
import unnamed.ForumDetailAdapter;

public class ForumDetailActivity extends BaseHeadActivity implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private Context context;
    CommonRcvAdapter<TestForumBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_detail);
        // Must follow setContentView and come before initViews, which uses mRecycleView.
        ButterKnife.bind(this);
        context = this;

        initViews();
        loadData();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        getBaseHeadView().showTitle("详情内容");
        getBaseHeadView().showBackButton(new ForumDetailBackListener(this));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(manager);
        // adapter must be assigned here before loadData runs, because loadData sets its entities.
        adapter = new ForumDetailAdapter(this, context, mRecycleView, this);
        mRecycleView.setAdapter(adapter);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .color(context.getResources().getColor(R.color.transparent))
                .size(30)
                .build();
        mRecycleView.addItemDecoration(divider);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        List<TestForumBean> data = new ArrayList<>();

        // Four rounds of COMMON, VOICE, VIDEO give 12 rows typed 11, 13, 12 repeated; unlike the
        // home list there is no leading type-1 row.
        for (int i = 0; i < 4; i++) {

            TestForumBean data1 = new TestForumBean();
            data1.type = Forum.ItemType.COMMON.value();
            data.add(data1);

            TestForumBean data2 = new TestForumBean();
            data2.type = Forum.ItemType.VOICE.value();
            data.add(data2);

            TestForumBean data3 = new TestForumBean();
            data3.type = Forum.ItemType.VIDEO.value();
            data.add(data3);

        }

        // 更新adapter
        adapter.entities = data;
        // Needed because entities was replaced outright rather than changed through adapter calls.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
    }
}
