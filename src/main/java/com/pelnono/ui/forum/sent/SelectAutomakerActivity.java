/*
 * Screen that shows car brands in a three-column grid with a back button in the shared header.
 * onCreate binds the RecyclerView, builds the layout manager and adapter in setupRecycler, then
 * fills the adapter with seven placeholder TestForumBean items. The activity is its own load-more
 * listener; a load-more request adds nothing and only tells the adapter that loading has ended.
 */
package com.pelnono.ui.forum.sent;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectAutomakerAdapter;
import unnamed.SelectAutomakerCloseClickListener;
import unnamed.SelectAutomakerSpanSizeLookup;

/**
 * 选择品牌
 */

public class SelectAutomakerActivity extends BaseHeadActivity implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {
    private Context context;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    public CommonRcvAdapter<TestForumBean> automakerAdapter;

    /**
     * 布局
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_automaker);
        ButterKnife.bind(this);
        context = this;
        setupRecycler();
        //模拟数据
        loadAutomakers();
    }

    /**
     * 初始化控件参数
     */
    private void setupRecycler() {
        getBaseHeadView().showBackButton(new SelectAutomakerCloseClickListener(this));
        getBaseHeadView().showTitle("选择车型品牌");

        // Uses the context stored in onCreate, which is why context is assigned before
        // setupRecycler runs. Per-item span sizes come from SelectAutomakerSpanSizeLookup.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSpanSizeLookup(new SelectAutomakerSpanSizeLookup(this, layoutManager));
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        //添加适配器
        automakerAdapter = new SelectAutomakerAdapter(this, context, mRecycleView, this);
        mRecycleView.setAdapter(automakerAdapter);
    }

    /**
     * 模拟数据
     */
    private void loadAutomakers() {
        List<TestForumBean> maker = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            maker.add(new TestForumBean());
        }
        // The list is assigned directly to the adapter's public entities field, so
        // notifyDataSetChanged is needed for the grid to redraw. This requires setupRecycler to
        // have created the adapter first.
        automakerAdapter.entities = maker;
        automakerAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore() {
        // No further brands are fetched; calling onLoadEnd right away ends each load-more request.
        automakerAdapter.onLoadEnd();
    }
}
