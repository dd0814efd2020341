/*
 * Base list adapter that adds one footer row after the data and drives paging. The constructor
 * attaches a LoadMoreScrollListener, which reads and writes this adapter's paging state through
 * the static accessors and can call the OnLoadMoreListener. Subclasses supply data rows through
 * onMyCreateViewHolder and onMyBindView. Callers report each page's outcome with
 * onLoadingMoreComplete, onLoadEnd or notifyDataChanged, all of which clear loadingMore. After a
 * refresh, enableLoadMore resets the flags.
 */
package com.pelnono.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadMoreScrollListener;

/**
 * 带"加载更多"底部条目的列表适配器。数据在entities中，位置entities.size()是底部条目(类型111)。
 */
public abstract class RecyclerLoadMoreBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data rows get type 0 unless a subclass overrides getItemViewType; a subclass type equal to
     * 111 would be built as a footer.
     */
    private static final int TYPE_FOOTER = 111;

    public List<T> entities = new ArrayList<>();
    public Context mContext;
    /**
     * Defaults to 20; this class only stores the value and exposes it through getPagerLength and
     * setPagerLength.
     */
    public int pageLength = 20;

    private OnLoadMoreListener onLoadMoreListener;
    private View emptyView;
    private boolean loadMoreEnabled = true;
    /**
     * Only setLoadingMore can make this true; enableLoadMore and every completion method set it
     * back to false.
     */
    private boolean loadingMore;
    /**
     * Set by onLoadEnd or setNoMoreData and cleared by enableLoadMore; while true, the footer
     * shows the no-more text without its spinner.
     */
    private boolean noMoreData;
    /**
     * Scroll bookkeeping written and read by LoadMoreScrollListener; this class only stores it,
     * and visibleThreshold stays 5 because it has no setter.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    private int visibleThreshold = 5;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager; any other manager fails the cast,
     * and a missing one passes null to the listener.
     */
    public RecyclerLoadMoreBaseAdapter(Context context, RecyclerView recyclerView) {
        this.mContext = context;
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, (LinearLayoutManager) recyclerView.getLayoutManager()));
    }

    // Accessors used by LoadMoreScrollListener
    public static void setTotalItemCount(RecyclerLoadMoreBaseAdapter adapter, int count) {
        adapter.totalItemCount = count;
    }

    public static int getTotalItemCount(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.totalItemCount;
    }

    public static void setLastVisibleItem(RecyclerLoadMoreBaseAdapter adapter, int position) {
        adapter.lastVisibleItem = position;
    }

    public static int getLastVisibleItem(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.lastVisibleItem;
    }

    public static boolean isLoadMoreEnabled(RecyclerLoadMoreBaseAdapter adapter) {
        // Nothing to follow while the list is empty: its first page is loaded by the screen itself.
        return adapter.loadMoreEnabled && !adapter.entities.isEmpty();
    }

    public static boolean isLoadingMore(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.loadingMore;
    }

    public static void setLoadingMore(RecyclerLoadMoreBaseAdapter adapter, boolean loadingMore) {
        adapter.loadingMore = loadingMore;
    }

    public static int getVisibleThreshold(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.visibleThreshold;
    }

    public static boolean isNoMoreData(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.noMoreData;
    }

    public static void setNoMoreData(RecyclerLoadMoreBaseAdapter adapter, boolean noMoreData) {
        adapter.noMoreData = noMoreData;
    }

    public static OnLoadMoreListener getOnLoadMoreListener(RecyclerLoadMoreBaseAdapter adapter) {
        return adapter.onLoadMoreListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The default returns null, so a subclass must override it for every view type other than the
     * footer.
     */
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Gets the adapter position, which for a data row equals its index in entities.
     */
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Footer rows are built in code rather than inflated from a layout.
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(parent.getContext());
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch depends on the holder's class, not the position, so subclass holders never
        // reach bindFooter.
        if (holder instanceof FooterHolder) {
            bindFooter((FooterHolder) holder);
        } else {
            onMyBindView(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 entities, positions 0 to 2 are type 0 and position 3 is the footer; with
        // an empty list, position 0 is the footer.
        return position == entities.size() ? TYPE_FOOTER : 0;
    }

    @Override
    public int getItemCount() {
        // The footer is always counted, even for an empty list, where bindFooter hides it.
        return entities.size() + 1;
    }

    public int getDataSize() {
        return entities.size();
    }

    public int getPagerLength() {
        return pageLength;
    }

    public void setPagerLength(int pageLength) {
        this.pageLength = pageLength;
    }

    /**
     * 重新开启加载更多（刷新后调用）
     */
    public void enableLoadMore() {
        // Does not notify the adapter, so the footer shows the reset state only at its next bind.
        loadMoreEnabled = true;
        noMoreData = false;
        loadingMore = false;
    }

    /**
     * 没有更多数据
     */
    public void onLoadEnd() {
        loadingMore = false;
        noMoreData = true;
        // A full refresh, so the footer rebinds with the no-more text.
        notifyDataSetChanged();
    }

    public void onLoadingMoreComplete() {
        loadingMore = false;
        notifyDataSetChanged();
    }

    /**
     * 结束加载状态，刷新列表，并按数据是否为空显示或隐藏空数据视图
     */
    public void notifyDataChanged() {
        loadingMore = false;
        notifyDataSetChanged();
        if (emptyView != null) {
            emptyView.setVisibility(entities.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    private void bindFooter(FooterHolder holder) {
        // Hidden when there is no listener or no data, matching the empty check in
        // isLoadMoreEnabled; the row still counts in getItemCount.
        if (onLoadMoreListener == null || entities.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        holder.textView.setText(noMoreData ? "没有更多了" : "正在加载...");
    }

    static class FooterHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView textView;

        FooterHolder(Context context) {
            // A LinearLayout is horizontal by default, so the spinner sits to the left of the
            // text.
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setGravity(Gravity.CENTER);
            // 12dp converted to pixels; at density 2.0 this gives 24px of top and bottom padding
            // and a 24px gap before the text.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(0, padding, 0, padding);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            textView = new TextView(context);
            textView.setPadding(padding, 0, 0, 0);
            layout.addView(progressBar);
            layout.addView(textView);
        }
    }
}
