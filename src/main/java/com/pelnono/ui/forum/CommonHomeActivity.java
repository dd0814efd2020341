/*
 * Shows a home list of posts. onCreate sets the layout and binds the recycler view and
 * swipe-refresh fields. initViews then builds a vertical list with CommonHomeAdapter, and loadData
 * fills that adapter with sample TestForumBean rows. initViews must run first because loadData
 * writes to adapter. The activity is also the adapter's load-more listener, and onLoadMore ends
 * each load at once without adding rows.
 */
package com.pelnono.ui.forum;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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

import unnamed.ForumHomeBackListener;
import unnamed.CommonHomeAdapter;

public class CommonHomeActivity extends BaseHeadActivity implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    private Context context;
    private LinearLayoutManager layoutManager;
    CommonRcvAdapter<TestForumBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_home);

        // Binding must follow setContentView so the annotated fields find views in the inflated
        // layout; initViews would otherwise use null fields.
        ButterKnife.bind(this);
        context = this;

        initViews();
        loadData();
    }

    private void initViews() {
        getBaseHeadView().showTitle("TA的主页");
        getBaseHeadView().showBackButton(new ForumHomeBackListener(this));

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        // The adapter gets this activity twice, once as the screen and once as the
        // OnLoadMoreListener, plus the list it serves.
        adapter = new CommonHomeAdapter(this, context, mRecycleView, this);
        mRecycleView.setAdapter(adapter);
        mRecycleView.setHasFixedSize(true);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());

        // A transparent divider of size 1 adds spacing between rows without drawing a visible
        // line.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .color(context.getResources().getColor(R.color.transparent))
                .size(1)
                .build();
        mRecycleView.addItemDecoration(divider);
    }

    private void loadData() {
        List<TestForumBean> data = new ArrayList<>();

        // The first row uses type 1, a value distinct from the ItemType values 11 to 13 used by
        // the rows after it.
        TestForumBean data0 = new TestForumBean();
        data0.type = 1;
        data.add(data0);

        for (int i = 0; i < 3; i++) {
            //每循环一次添加一条文本 一条语音 一条视频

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

        // The list ends up with 10 rows: the type-1 row, then three rounds of 11, 13, 12. entities
        // is replaced wholesale, so notifyDataSetChanged is needed to redraw.
        adapter.entities = data;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        adapter.onLoadEnd();
    }
}
