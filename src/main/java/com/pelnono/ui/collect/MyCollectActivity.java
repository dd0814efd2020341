/*
 * Lists the user's collected goods and lets them be selected and deleted in an edit mode. onCreate
 * sets the layout, creates the GoodsRepository and calls initView. initView sets up the
 * RecyclerView with a CollectAdapter and a divider, starts the load through MyCollectCallback and
 * attaches the select-all listener; EventBus registration comes after that. collectList,
 * checkedCount and the adapter are shared by the header toggle, the select-all box, the per-item
 * CheckEvents and deleteSelected. The static accessors let outside classes read and replace the
 * list. A result carrying the stored request code and RESULT_OK reloads the list.
 */
package com.pelnono.ui.collect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.life.CollectAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.GoodsCollect;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.event.CheckEvent;
import com.pelnono.util.ToastHelper;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.MyCollectItemClickListener;
import unnamed.MyCollectCallback;
import unnamed.MyCollectEmptyCallback;

/**
 * 我的收藏页
 */
public class MyCollectActivity extends BaseHeadActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.recycl_collect)
    RecyclerView mRecyclerView;
    @BindView(R.id.headBackButton)
    ImageButton mButtonLeft;
    @BindView(R.id.HeadRightImageButton)
    public Button mbuttonRight;
    @BindView(R.id.re_delect)
    RelativeLayout mDelect;
    @BindView(R.id.chek_collect_dete)
    CheckBox mCheckAll;
    @BindView(R.id.but_delect)
    TextView mTvDelect;
    @BindView(R.id.collect_default)
    public RelativeLayout mDefault;
    /**
     * Replaced through setCollectList. Each item holds the show flag written by setItemsShowing
     * and the checked flag that isBool reads.
     */
    private List<GoodsCollect> collectList;
    private LinearLayoutManager layoutManager;
    private CollectAdapter adapter;
    /**
     * Compared against incoming results in onActivityResult, and exposed to other classes through
     * getRequestCode.
     */
    private int requestCode = 11;
    private GoodsRepository goodsRepository;
    private static final String EDIT_TEXT = "编辑", DONE_TEXT = "完成";
    private String pendingText = "";
    /**
     * 选择的条数
     */
    private int checkedCount = 0;

    public static List<GoodsCollect> getCollectList(MyCollectActivity activity) {
        return activity.collectList;
    }

    /**
     * Takes and returns a raw List, so callers can pass any list without a type check. Returning
     * the list lets a caller assign it and use it in one expression.
     */
    public static List setCollectList(MyCollectActivity activity, List collectList) {
        activity.collectList = collectList;
        return collectList;
    }

    public static int getRequestCode(MyCollectActivity activity) {
        return activity.requestCode;
    }

    public static CollectAdapter getAdapter(MyCollectActivity activity) {
        return activity.adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_collect);

        goodsRepository = new GoodsRepository();
        initView();

        EventBus.getDefault().register(this);
    }


    /**
     * 初始化
     */
    private void initView() {
        //recyclerView的适配器监听
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CollectAdapter(this, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        //为列表添加一个分割线
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(ContextCompat.getColor(this, R.color.divide_line)).size(1).build());

        loadCollects();

        // The listener is attached after loading starts. Every later setChecked call on the box
        // therefore runs selectAll unless the listener is detached first.
        mCheckAll.setOnCheckedChangeListener(this);

        adapter.OnItemClickListnter(new MyCollectItemClickListener(this));
    }

    /**
     * Resets checkedCount and hides the right header button before the request, so a reload starts
     * with nothing counted. It shows the loading view and passes the result to MyCollectCallback.
     */
    private void loadCollects() {
        getBaseLoadingView().showLoading();
        checkedCount = 0;
        mbuttonRight.setVisibility(View.GONE);
        goodsRepository.getCollectGoodsList(new MyCollectCallback(this));
    }

    @OnClick({R.id.headBackButton, R.id.HeadRightImageButton, R.id.but_delect})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.headBackButton:
                finish();
                break;
            case R.id.HeadRightImageButton:
                // The delete bar's visibility acts as the edit state. When the bar is GONE, a
                // click shows it, sets the done text and passes false to setItemsShowing.
                // Otherwise it hides the bar, sets the edit text and passes true.
                if (mDelect.getVisibility() == View.GONE) {
                    mDelect.setVisibility(View.VISIBLE);
                    mbuttonRight.setText("完成");
                    setItemsShowing(false);
                } else {
                    mDelect.setVisibility(View.GONE);
                    mbuttonRight.setText("编辑");
                    setItemsShowing(true);
                }
                break;
            case R.id.but_delect:
                deleteSelected();
                break;
            default:
                break;
        }
    }

    /**
     * 全选
     */
    private void selectAll(boolean checked) {
        // An empty list only shows a toast and unchecks the box.
        if (collectList.size() <= 0) {
            ToastHelper.ShowToast("当前没有数据", this);
            mCheckAll.setChecked(false);
            return;
        } else {
            // Each item adds or subtracts one from checkedCount, and the count is then clamped to
            // the range 0 to size. For example, with 3 items and 1 already counted, checking all
            // reaches 4, which is clamped to 3.
            for (int i = 0; i < collectList.size(); i++) {
                collectList.get(i).setBool(checked);
                if (checked) {
                    checkedCount++;
                } else {
                    checkedCount--;
                }
            }
            if (checkedCount > collectList.size()) {
                checkedCount = collectList.size();
            }
            if (checkedCount < 0) {
                checkedCount = 0;
            }
            // A single full refresh redraws every item's checkbox.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置item选项框是否显示
     */
    private void setItemsShowing(boolean Show) {
        // Writes the show flag into every item, then redraws the whole list once.
        for (int i = 0; i < collectList.size(); i++) {
            collectList.get(i).setIsShow(Show);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops at the first checked item. An empty list returns false.
     */
    private boolean hasCheckedItems() {
        boolean hasChecked = false;
        for (int i = 0; i < collectList.size(); i++) {
            if (collectList.get(i).isBool()) {
                hasChecked = true;
                break;
            }
        }
        return hasChecked;
    }

    /**
     * 监听checkbox选择、未选择的事件
     */
    @Subscribe
    public void onEventMainThread(CheckEvent event) {
        // max is the adapter's item count minus one. For example, with 5 adapter items max is 4: a
        // count of 4 checks the box, and a lower count unchecks it.
        int max = adapter.getItemCount() - 1;

        if (event.isCheck()) {
            checkedCount++;
        } else {
            checkedCount--;
        }

        if (checkedCount == max) {
            // The listener is detached around each setChecked call so that syncing the box does
            // not run selectAll and change every item again.
            mCheckAll.setOnCheckedChangeListener(null);
            mCheckAll.setChecked(true);
            mCheckAll.setOnCheckedChangeListener(this);
        }
        if (checkedCount < max || collectList.size() < max) {
            mCheckAll.setOnCheckedChangeListener(null);
            mCheckAll.setChecked(false);
            mCheckAll.setOnCheckedChangeListener(this);
        }
    }

    private void deleteSelected() {
        // With nothing checked it shows a toast, unchecks the box and leaves the list untouched.
        if (!hasCheckedItems()) {
            ToastHelper.ShowToast("没有收藏数据或者没有选中操作", this);
            mCheckAll.setChecked(false);
            return;
        }
        List<Long> ids = new ArrayList<>();
        // Removing by index shifts the later items left, so i steps back to recheck the same
        // index. For checked flags [true, false, true], both checked ids are collected in list
        // order and one item remains.
        for (int i = 0; i < collectList.size(); i++) {
            if (collectList.get(i).isBool()) {
                ids.add(collectList.get(i).getIdentify());
                collectList.remove(i);
                i--;
                checkedCount--;
            }
        }
        adapter.notifyDataSetChanged();
        // When the list becomes empty, the box is unchecked without running selectAll and the
        // empty-state layout is shown.
        if (collectList.size() == 0) {
            mCheckAll.setOnCheckedChangeListener(null);
            mCheckAll.setChecked(false);
            mCheckAll.setOnCheckedChangeListener(this);
            mDefault.setVisibility(View.VISIBLE);
        }
        // The removal request is sent after the local list has already changed.
        // MyCollectEmptyCallback handles the reply.
        goodsRepository.removeCollectGoods(ids, new MyCollectEmptyCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the stored request code together with RESULT_OK triggers a reload. Any other result
        // is ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            loadCollects();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Runs for both user taps and setChecked calls made while the listener is attached, which
        // is why other methods detach it before setting the box.
        selectAll(checked);
    }
}
