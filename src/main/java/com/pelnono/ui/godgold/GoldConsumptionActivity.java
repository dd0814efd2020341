/*
 * Lists the user's point records in a paged RecyclerView with pull-to-refresh. onCreate sets up
 * the header and then calls setupRecyclerView, which builds the list and adapter, registers the
 * load-more and refresh listeners and starts the first refresh. Those listeners and the request
 * callbacks reach the private steps and the adapter through the static accessors. Both the refresh
 * and load-more paths ask UserRepository for one page of records.
 */
package com.pelnono.ui.godgold;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.main.ConsumptionAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import unnamed.GoldConsumptionFinishListener;
import unnamed.GoldConsumptionLoadMoreCallBack;
import unnamed.GoldConsumptionLoadMoreListener;
import unnamed.GoldConsumptionRefreshCallBack;
import unnamed.GoldConsumptionRefreshListener;

/**
 * 金币消费
 */

public class GoldConsumptionActivity extends BaseHeadActivity {


    @BindView(R.id.recy_consumption)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeConsum)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;
    private LinearLayoutManager layoutManager;
    private ConsumptionAdapter adapter;
    private UserRepository userRepository;

    // Accessors used by the listener and callback classes of another package
    public static void loadMoreFor(GoldConsumptionActivity activity) {
        activity.loadMore();
    }

    public static void refreshFor(GoldConsumptionActivity activity) {
        activity.refresh();
    }

    /**
     * Returns null if it is called before setupRecyclerView has created the adapter.
     */
    public static ConsumptionAdapter getAdapter(GoldConsumptionActivity activity) {
        return activity.adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_consumption);
        userRepository = new UserRepository();

        getBaseHeadView().showBackButton(new GoldConsumptionFinishListener(this));
        getBaseHeadView().showTitle("消费详情");

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Draws a divider of size 1 in the divide_line color between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(ContextCompat.getColor(this, R.color.divide_line)).size(1).build());

        // The adapter must exist before refresh() runs, because both request methods read their
        // page length from it.
        adapter = new ConsumptionAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));

        adapter.setOnLoadMoreListener(new GoldConsumptionLoadMoreListener(this));
        mSwipeRefreshLayout.setOnRefreshListener(new GoldConsumptionRefreshListener(this));

        // The first load starts only after both listeners are registered.
        refresh();
    }

    private void loadMore() {
        // The first argument is the number of rows already held. For example, with 20 rows loaded
        // and a page length of 10, this passes 20 and 10, whereas refresh always passes 0.
        userRepository.getUserPointsRecordList(adapter.getDataSize(), adapter.getPagerLength(), new GoldConsumptionLoadMoreCallBack(this));
    }

    private void refresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        userRepository.getUserPointsRecordList(0, adapter.getPagerLength(), new GoldConsumptionRefreshCallBack(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The repository is shut down after the activity's own teardown has run.
        userRepository.onDestroy();
    }
}
