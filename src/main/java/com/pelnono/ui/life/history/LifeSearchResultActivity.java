/*
 * Shows the goods that match a search keyword and lets the user page through them, refresh and
 * search again. onCreate fills the search box from the "keyword" extra and builds the list and its
 * adapter. It then registers the editor, load-more, refresh and item listeners, applies the gender
 * theme and asks the presenter for the first page. Results come back through the
 * HistoryContract.View2 callbacks: showGoodsList puts a page into the list, and showGoneResultView
 * swaps the list for the empty-result text. Further pages go straight to the repository through
 * loadGoodsList, while new searches go through the presenter.
 */
package com.pelnono.ui.life.history;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.life.SearchResultAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.life.LifeRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.HistoryEven;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import unnamed.LifeSearchResultEditorActionListener;
import unnamed.LifeSearchResultLoadMoreListener;
import unnamed.LifeSearchResultRefreshListener;
import unnamed.LifeSearchResultItemClickListener;
import unnamed.GoodsListCallback;

public class LifeSearchResultActivity extends BaseHeadActivity implements HistoryContract.View2{
    @BindView(R.id.iv_back)
    ImageButton mIvBack;
    @BindView(R.id.tv_seach)
    TextView mTvSeach;
    @BindView(R.id.ed_search)
    public EditText mEdSeach;
    @BindView(R.id.recycler_searchList)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_result)
    TextView tvGoneView;
    @BindView(R.id.re_1)
    RelativeLayout reTop;
    @BindView(R.id.divier_line)
    View line;
    @BindView(R.id.search_swLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private SearchResultAdapter adapter;
    private HistoryContract.Presenter presenter;
    LinearLayoutManager layoutManager;
    LifeRepository repository = new LifeRepository();
    /**
     * Keys shared by the two theme maps; each gender map holds one back icon, one text colour and
     * one background resource under them.
     */
    private String backgroundKey = "manLiner";
    private String textColorKey = "tvColors";
    private String iconKey = "ivBack";
    private Map<String, Integer> femaleResources = new HashMap<>();
    private Map<String, Integer> maleResources = new HashMap<>();
    /**
     * These static accessors let code outside the class reach the private adapter, presenter and
     * page loader of a given activity.
     */
    public static SearchResultAdapter getAdapter(LifeSearchResultActivity activity) {
        return activity.adapter;
    }

    public static HistoryContract.Presenter getPresenter(LifeSearchResultActivity activity) {
        return activity.presenter;
    }
    public static void  requestGoodsList(LifeSearchResultActivity activity) {
            activity.loadGoodsList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchresult);
        // The returned object is not kept; the presenter field is only assigned in setPresenter,
        // which must have run before startSearch uses it at the end of onCreate.
        new HistoryPresenter(repository, this);
        mEdSeach.setText(getIntent().getExtras().getString("keyword"));
        // Puts the cursor after the last character of the keyword, e.g. at index 5 for a
        // five-character keyword.
        mEdSeach.setSelection(getIntent().getExtras().getString("keyword").length());
        mEdSeach.setOnEditorActionListener(new LifeSearchResultEditorActionListener(this));
        // Must come before the adapter calls below, because this is where the adapter is created.
        setupRecyclerView();
        adapter.setOnLoadMoreListener(new LifeSearchResultLoadMoreListener(this));
        mSwipeRefreshLayout.setOnRefreshListener(new LifeSearchResultRefreshListener(this));
        adapter.setItemOnClick(new LifeSearchResultItemClickListener(this));
        applyTheme();
        startSearch();

    }
    private void applyTheme() {
        femaleResources.put(iconKey, R.drawable.nav_icon_back);
        femaleResources.put(textColorKey, R.color.black3);
        femaleResources.put(backgroundKey, R.color.white);
        maleResources.put(iconKey, R.drawable.nav_icon_back2);
        maleResources.put(textColorKey, R.color.white);
        maleResources.put(backgroundKey, R.color.black3);
        // FEMALE selects the female resource set and any other gender the male set; only the male
        // branch hides the divider line under the top bar.
        if (UserRepository.getSelectGender() == Gender.FEMALE) {
            mIvBack.setImageResource(femaleResources.get(iconKey));
            reTop.setBackgroundResource(femaleResources.get(backgroundKey));
            mTvSeach.setTextColor(ContextCompat.getColor(this,femaleResources.get(textColorKey)));
        } else {
            line.setVisibility(View.GONE);
            mIvBack.setImageResource(maleResources.get(iconKey));
            reTop.setBackgroundResource(maleResources.get(backgroundKey));
            mTvSeach.setTextColor(ContextCompat.getColor(this,maleResources.get(textColorKey)));
        }
    }
    //设置RecoyclerView样式
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(this,mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this,R.color.divide_line)).size(1).build());
        // Every request asks for 20 items, whether it comes from startSearch, the search button or
        // loadGoodsList.
        adapter.setPagerLength(20);
    }

    private void startSearch() {
        // A fresh search always starts at offset 0 with one page of the adapter's length, and
        // shows the progress dialog until a result callback dismisses it.
        presenter.setKeyWord(mEdSeach.getText().toString().trim(),0,adapter.getPagerLength());
        showProgressDialog();
    }

    private void loadGoodsList(){
        // Uses the number of items already in the adapter as the offset: with 20 items loaded it
        // requests 20 more starting at offset 20, and the answer goes to GoodsListCallback.
        repository.getGoodsList(mEdSeach.getText().toString().trim(),adapter.getDataSize(),adapter.getPagerLength(), new GoodsListCallback(this));
    }


    @Override
    public void showTitle(String content) {

    }

    @Override
    public void showNetError() {

    }

    @Override
    public void showError(String content) {

    }

    @Override
    public void showHistoryData(String content) {

    }

    @Override
    public void showEmpty() {

    }
    @Override
    public void showLoad() {

    }

    @Override
    public void showReLoad() {

    }

    @Override
    public void setPresenter(HistoryContract.Presenter presenter) {
            this.presenter = presenter;
    }


    /**
     * 显示搜索的商品列表
     * @param categoryList
     */
    @Override
    public void showGoodsList(List<GoodsDataBean> categoryList) {
         dismissProgressDialog();
         tvGoneView.setVisibility(View.GONE);
         mRecyclerView.setVisibility(View.VISIBLE);
         // Replaces the adapter's list with the one received rather than appending to it, then
         // re-enables load more and stops any running pull-to-refresh animation.
         adapter.entities = categoryList;
         adapter.notifyDataSetChanged();
         adapter.enableLoadMore();
         mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showGoneView() {

    }

    @Override
    public void showGoneResultView() {
        // For a search with no results, the list is hidden and the tv_result text is shown in its
        // place.
        dismissProgressDialog();
        tvGoneView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.tv_seach})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_seach:
                // The keyword is trimmed, so input of only spaces counts as empty and gets the
                // "please enter a keyword" toast instead of a search.
                String keyword=mEdSeach.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    presenter.setKeyWord(keyword, 0, adapter.getPagerLength());
                    showProgressDialog();
                    // Besides starting the search at offset 0, the keyword is posted on the
                    // default EventBus as a HistoryEven tagged "history" for any subscriber.
                    EventBus.getDefault().post(new HistoryEven(keyword,"history"));
                } else {
                    ToastHelper.ShowToast("请输入关键字",this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The repository is released before the base activity is destroyed.
        repository.onDestroy();
        super.onDestroy();
    }
}
