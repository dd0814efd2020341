/*
 * Shows one forum category as a vertical list with pull-to-refresh. create stores the category in
 * the fragment's arguments; onCreateView inflates and binds the layout, sets up the RecyclerView
 * with a FleetForumAdapter, and posts a refresh task on the swipe view one second later. Test rows
 * reach the list through refreshTestData, which swaps the adapter's entities wholesale.
 * setPresenter and the contract's view methods have empty bodies, and load-more ends at once.
 */
package com.pelnono.ui.forum.list;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.base.BaseFragment;
import com.pelnono.ui.forum.Forum;
import com.pelnono.view.rcview.base.CommonRcvAdapter;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.FleetForumAdapter;
import unnamed.FleetForumRefreshTask;
import unnamed.ForumTypeClickListener;

public class FleetForumFragment extends BaseFragment implements RecyclerLoadMoreBaseAdapter.OnLoadMoreListener, FleetForumContract.View2 {
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    CommonRcvAdapter<TestForumBean> adapter;
    private Context context;

    // 供外部类触发填充测试数据
    public static void refreshTestData(FleetForumFragment fragment) {
        // Static so code outside the class can reach the private fillTestData; it needs
        // onCreateView to have run, because adapter is created there.
        fragment.fillTestData();
    }

    public static Context contextOf(FleetForumFragment fragment) {
        // Returns null before onCreateView assigns the context.
        return fragment.context;
    }

    /**
     * 父Activity调用子Fragment的方法
     */
    public static FleetForumFragment create(Forum.ForumType type) {
        FleetForumFragment fragment = new FleetForumFragment();
        Bundle bundle = new Bundle();
        // The category is stored by its toString form under the key type, so a reader of the
        // arguments gets a String back, not the enum.
        bundle.putString("type", type.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_fleet_forum, null);
        ButterKnife.bind(this, layout);
        // The context is taken from the host activity before initRecyclerView, which needs it for
        // the layout manager, the adapter and the divider.
        this.context = getActivity();

        initRecyclerView();
        // The task runs on the UI thread after 1000 ms through the swipe view; adapter already
        // exists by then because initRecyclerView ran first.
        mSwipeRefresh.postDelayed(new FleetForumRefreshTask(this), 1000);

        return layout;
    }

    private void initRecyclerView() {
        LinearLayoutManager mManager = new LinearLayoutManager(context);
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mManager);
        // The adapter receives this fragment as its first argument and again as the load-more
        // listener, together with the RecyclerView it serves.
        adapter = new FleetForumAdapter(this, this.context, mRecyclerView, this);
        mRecyclerView.setAdapter(adapter);
        // Tells RecyclerView that changes to its items never change its own size, so it can skip
        // re-measuring itself on item updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A transparent divider of size 30 serves only as spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).
                color(context.getResources().getColor(R.color.transparent)).
                size(30).build());
        adapter.setOnItemClickListener(new ForumTypeClickListener(this));
    }

    @Override
    public void setPresenter(FleetForumContract.Presenter presenter) {

    }

    private void fillTestData() {
        List<TestForumBean> testItems = new ArrayList<>();
        // Three rounds of types 11, 13 and 12 give nine rows; for example positions 0, 3 and 6 all
        // have type 11.
        for (int i = 0; i < 3; i++) {
            TestForumBean temp = new TestForumBean();
            temp.type = 11;
            testItems.add(temp);
            temp = new TestForumBean();
            temp.type = 13;
            testItems.add(temp);
            temp = new TestForumBean();
            temp.type = 12;
            testItems.add(temp);
        }
        // The whole list is replaced, so notifyDataSetChanged is used to redraw every row rather
        // than a ranged notification.
        adapter.entities = testItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Ends the adapter's load-more state right away without adding any rows.
        adapter.onLoadEnd();
    }

    @Override
    public void initBanner() {

    }

    @Override
    public void initList() {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }
}
