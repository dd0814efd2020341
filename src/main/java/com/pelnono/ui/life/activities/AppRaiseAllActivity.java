/*
 * Shows a goods item's comments in a paged, pull-to-refresh list, using the goods id and initial
 * count from the launching intent. onCreate wires the adapter, the load-more listener and the
 * refresh listener, then fetches the first page and the summary through GoodsRepository. The
 * static helpers give those listener and callback classes access to the private adapter and load
 * methods. If launched with isOpenSend, the activity first opens the comment composer with request
 * code 101. On success it bumps the count, reports OK to its caller and reloads; any other result
 * closes the screen.
 */
package com.pelnono.ui.life.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnono.R;
import com.pelnono.adapter.life.AppRaiseAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.ui.life.comment.SentCommentActivity;
import com.pelnono.view.rcview.divideritemdecoration.HorizontalDividerItemDecoration;

import unnamed.AppRaiseAllBackClickListener;
import unnamed.AppRaiseAllLoadMoreListener;
import unnamed.AppRaiseAllRefreshListener;
import unnamed.CommentListCallback;
import unnamed.SummaryCallback;
import unnamed.LoadMoreCallback;

public class AppRaiseAllActivity extends BaseHeadActivity {
    @BindView(R.id.recyview_raise_all)
    public RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshView)
    public SwipeRefreshLayout swipeRefreshView;
    @BindView(R.id.commentCountView)
    public TextView commentCountView;
    private long goodsId;
    private GoodsRepository goodsRepository;
    private AppRaiseAdapter adapter;
    /**
     * The initial 1 is always overwritten in onCreate by extras_bean, which defaults to 0.
     */
    private int commentCount =1;

    public static AppRaiseAdapter getAdapter(AppRaiseAllActivity activity) {
        return activity.adapter;
    }

    public static void requestComments(AppRaiseAllActivity activity) {
        activity.loadComments();
    }

    public static void requestMoreComments(AppRaiseAllActivity activity) {
        activity.loadMoreComments();
    }

    /**
     * The long is stored as the goods id under extras_id, and the int as the initial comment count
     * under extras_bean.
     */
    public static Intent getOpenIntent(Context context, long bean,int bean2) {
        Intent intent = new Intent(context, AppRaiseAllActivity.class);
        intent.putExtra("extras_id", bean);
        intent.putExtra("extras_bean", bean2);
        return intent;
    }

    /**
     * Same extras as getOpenIntent, plus isOpenSend, which makes onCreate open the composer at
     * once.
     */
    public static Intent getOpenAndOpenCommentIntent(Context context, long bean,int bean2) {
        Intent intent = new Intent(context, AppRaiseAllActivity.class);
        intent.putExtra("extras_id", bean);
        intent.putExtra("extras_bean", bean2);
        intent.putExtra("isOpenSend", true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong yields 0 when extras_id is absent.
        goodsId = getIntent().getExtras().getLong("extras_id");
        if (getIntent().hasExtra("isOpenSend") && getIntent().getExtras().getBoolean("isOpenSend")) {
            Intent intent = new Intent(AppRaiseAllActivity.this, SentCommentActivity.class);
            // The goods id is narrowed to int for the composer.
            intent.putExtra("extras_id", (int) goodsId);
            startActivityForResult(intent, 101);
        }
        // The bound view fields are used only after this call.
        setContentView(R.layout.activity_raise_all);
        commentCount = getIntent().getExtras().getInt("extras_bean",0);
        // For example, a count of 12 shows 总评价数（12）.
        commentCountView.setText(String.format("总评价数（%d）", commentCount));
        goodsRepository = new GoodsRepository();
        getBaseHeadView().showBackButton(new AppRaiseAllBackClickListener(this));
        getBaseHeadView().showTitle("用户评价");
        getBaseHeadView().enableGenderHeader();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 1 is LinearLayoutManager's vertical orientation.
        layoutManager.setOrientation(1);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new AppRaiseAdapter(this, mRecyclerView, null);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(ContextCompat.getColor(this,R.color.divide_line))
                        .size(1).build());
        // Twenty is the page size passed as the limit by both load methods.
        adapter.setPagerLength(20);
        adapter.setOnLoadMoreListener(new AppRaiseAllLoadMoreListener(this));
        swipeRefreshView.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        swipeRefreshView.setOnRefreshListener(new AppRaiseAllRefreshListener(this));
        getBaseLoadingView().showLoading();
        loadComments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        goodsRepository.onDestroy();
    }

    private void loadComments() {
        // Offset 0 restarts from the first page, and the summary request is issued right after it.
        goodsRepository.getGoodsCommentList(goodsId, 0, adapter.getPagerLength(), new CommentListCallback(this));
        goodsRepository.getGoodsSummary(goodsId, new SummaryCallback(this));
    }

    private void loadMoreComments() {
        // The offset is the number of items already loaded: with 40 rows, this asks for 40 onward,
        // 20 at most.
        goodsRepository.getGoodsCommentList(goodsId, adapter.getDataSize(), adapter.getPagerLength(), new LoadMoreCallback(this));
    }

    @OnClick(R.id.layout_comment)
    public void onClick() {
        // Opens the composer without awaiting a result and closes this screen, so the count here
        // is not updated.
        Intent intent = new Intent(AppRaiseAllActivity.this, SentCommentActivity.class);
        intent.putExtra("extras_id", (int) goodsId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request started from onCreate when isOpenSend is set.
        if (101 == requestCode) {
            if (resultCode == RESULT_OK) {
                // Adds one locally so the label updates before the reload, and setResult tells the
                // caller a comment was added.
                commentCount++;
                commentCountView.setText(String.format("总评价数（%d）", commentCount));
                setResult(RESULT_OK);
                loadComments();
            }else {
                // A cancel or any non-OK result also closes this screen.
                finish();
            }
        }
    }
}
