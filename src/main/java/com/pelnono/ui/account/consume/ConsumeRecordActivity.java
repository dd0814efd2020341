/*
 * Shows the user's expense records in a paged list with pull-to-refresh and an empty-state
 * placeholder. onCreate builds the list and its adapter, then requests the first page starting at
 * offset 0. Each load-more request starts at the number of items the adapter already holds.
 * Results go to callback objects built from this activity. The static loadRecords and getContext
 * methods let outside code reload the first page or get the stored context.
 */
package com.pelnono.ui.account.consume;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.data.user.UserRepository;
import com.pelnono.view.rcview.base.CommonRcvAdapter;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import unnamed.ConsumeRecordCloseListener;
import unnamed.ConsumeRecordAdapter;
import unnamed.ConsumeRecordItemClickListener;
import unnamed.ConsumeRecordRefreshListener;
import unnamed.ConsumeRecordFirstPageCallback;
import unnamed.ConsumeRecordNextPageCallback;

/**
 * 消费记录Class
 */
public class ConsumeRecordActivity extends BaseHeadActivity implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener {

    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout mSwipeRefresh;

    public CommonRcvAdapter<ExpenseRecordBean> recordAdapter;
    UserRepository userRepository;
    /**
     * Holds this same activity, assigned in onCreate before initViews uses it to build the layout
     * manager, adapter and divider.
     */
    private Context context;

    public static Context getContext(ConsumeRecordActivity consumeRecordActivity) {
        return consumeRecordActivity.context;
    }

    public static void loadRecords(ConsumeRecordActivity activity) {
        activity.loadRecords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consume_record);
        // Views must be bound before initViews configures mRecycleView and mSwipeRefresh.
        ButterKnife.bind(this);
        this.context = this;
        userRepository = new UserRepository();
        // initViews must run before loadRecords, because loadRecords reads pageLength from the
        // adapter created in initViews.
        initViews();
        loadRecords();
        getBaseLoadingView().showLoading();
    }

    private void initViews() {
        getBaseHeadView().showTitle("消费记录");
        getBaseHeadView().showBackButton(new ConsumeRecordCloseListener(this));
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        // The last argument is this activity, which implements the adapter's OnLoadMoreListener.
        recordAdapter = new ConsumeRecordAdapter(this, context, mRecycleView, this);
        mRecycleView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(context.getResources().getColor(R.color.divide_line)).size(1).build());
        mRecycleView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new ConsumeRecordItemClickListener(this));
        mSwipeRefresh.setColorSchemeColors(ContextCompat.getColor(ConsumeRecordActivity.this, R.color.colorPrimary));
        mSwipeRefresh.setOnRefreshListener(new ConsumeRecordRefreshListener(this));
        getBaseEmptyView().setEmptyView(R.drawable.empty_img_03, "暂无记录");
        // The base class's empty view is handed to the adapter, so the "no records" placeholder is
        // drawn in the list area.
        recordAdapter.setEmptyView(getBaseEmptyView().getBaseEmptyView());
    }

    private void loadRecords() {
        // The first page always starts at offset 0 and requests the adapter's page length.
        userRepository.getExpenseRecord(0, recordAdapter.pageLength, new ConsumeRecordFirstPageCallback(this));
    }

    private void loadMoreRecords() {
        userRepository.getExpenseRecord(
                recordAdapter.getDataSize()
                , recordAdapter.pageLength
                , new ConsumeRecordNextPageCallback(this));
    }

    @Override
    public void onLoadMore() {
        loadMoreRecords();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the repository clean up once the activity is destroyed.
        userRepository.onDestroy();
    }
}
