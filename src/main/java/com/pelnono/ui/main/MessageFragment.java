/*
 * Shows the logged-in user's messages in a vertical list that supports pull-to-refresh and paging.
 * onCreateView builds the repositories and the list, shows the loading view and registers for
 * EventBus events. Login and logout events, and the tab becoming visible, decide whether to load
 * messages or to switch the shared empty view to a login prompt. Each load calls
 * MessageRepository.getMessageList with an offset and pageSize. Callback and listener objects in
 * another package handle the results and reach back into this fragment through the static
 * accessors. onDestroy unregisters the fragment and releases both repositories.
 */
package com.pelnono.ui.main;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.main.MessageAdapter;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.data.app.MessageRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.event.LoginSuccessEvent;
import com.pelnono.event.LogoutSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MessageLoadMoreListener;
import unnamed.MessageRefreshListener;
import unnamed.MessageLoginClickListener;
import unnamed.MessageRefreshCallback;
import unnamed.MessageLoadMoreCallback;

public class MessageFragment extends BaseHeadFragment {

    @BindView(R.id.recycler_message)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshView)
    public SwipeRefreshLayout swipeRefreshView;

    private View contentView;
    /**
     * Used both as the page length and as the paging step. Once 40 entries are shown, the next
     * load asks for offset 40 and count 20.
     */
    private int pageSize=20;

    private UserRepository userRepository;
    private MessageRepository messageRepository;

    private MessageAdapter adapter;

    // Accessors used by the listeners and callbacks in the unnamed package
    public static void requestMoreMessages(MessageFragment fragment) {
        fragment.loadMoreMessages();
    }

    public static void requestMessages(MessageFragment fragment) {
        fragment.loadMessages();
    }

    public static UserRepository getUserRepository(MessageFragment fragment) {
        return fragment.userRepository;
    }

    public static MessageAdapter getAdapter(MessageFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Lets the outside callbacks show the empty view without making showEmptyView2 public.
     */
    public static void displayEmptyView(MessageFragment fragment) {
        fragment.showEmptyView2();
    }

    public static int getPageSize(MessageFragment fragment) {
        return fragment.pageSize;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        contentView = inflater.inflate(R.layout.fragment_message, container, false);
        // The view returned by the base setContentView is the one handed back to the framework, so
        // it replaces the inflated layout.
        contentView=setContentView(contentView);
        getBaseHeadView().showTitle("消息");
        // The null checks keep the existing repositories when the view is rebuilt on the same
        // fragment instance.
        if (userRepository == null) {
            userRepository = new UserRepository();
        }
        if (messageRepository == null) {
            messageRepository = new MessageRepository();
        }
        // Creates the adapter. setUserVisibleHint ignores visibility changes until the adapter
        // exists.
        initRecyclerView();
        getBaseLoadingView().showLoading();
        // EventBus rejects registering a subscriber twice, and a recreated view would otherwise
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return contentView;
    }

    /**
     * MAIN delivery makes the empty-view changes run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LogoutSuccessEvent event) {
        //logout and show signin message
        showLoginPrompt();
        showEmptyView2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(LoginSuccessEvent event) {
        // Resets the empty view to the no-messages text before fetching, so an empty result no
        // longer shows the login prompt.
        showNoMessageView();
        loadMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here, in onDestroy, to match the single registration that onCreateView's
        // guard allows per instance.
        EventBus.getDefault().unregister(this);
        messageRepository.onDestroy();
        userRepository.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView. A null adapter means there is no
        // list yet to fill.
        if (isVisibleToUser && adapter!=null) {
            if (UserRepository.isLogin()) {
                //User in login state
                showNoMessageView();
                loadMessages();
            } else {
                //user not login
                showLoginPrompt();
                showEmptyView2();
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MessageAdapter(getContext(), mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        //加载更多监听
        adapter.setOnLoadMoreListener(new MessageLoadMoreListener(this));
        // When the list has no entries the adapter shows the base empty view. showNoMessageView
        // and showLoginPrompt switch that view's image and text.
        adapter.setEmptyView(getBaseEmptyView().getBaseEmptyView());

        //下拉刷新监听
        swipeRefreshView.setColorSchemeColors(ContextCompat
                .getColor(getActivity(), R.color.colorPrimary));
        swipeRefreshView.setOnRefreshListener(new MessageRefreshListener(this));
    }

    private void showNoMessageView() {
        getBaseEmptyView().setEmptyView(R.drawable.empty_img_01, "暂无消息");
        getBaseEmptyView().hideButton();
    }

    private void showLoginPrompt() {
        getBaseEmptyView().setEmptyView(R.drawable.img_signin, "十分抱歉\n您需要登录才能查看消息");
        getBaseEmptyView().setReloadOnClick("马上登录", new MessageLoginClickListener(this));
    }


    private void loadMessages() {
        if (UserRepository.isLogin()){
                // Refresh always starts at offset 0. MessageRefreshCallback receives the result.
                messageRepository.getMessageList(0, pageSize, new MessageRefreshCallback(this));
        } else {
            // When logged out, no request is made and only the empty view is shown.
            showEmptyView2();
        }
    }

    private void showEmptyView2(){
        getBaseEmptyView().showEmptyView();
    }

    private void showEmptyMessage(String text){
        getBaseEmptyView().setEmptyView(R.drawable.empty_img_01, text);
        getBaseEmptyView().showEmptyView();
    }

    /**
     * 分页加载
     */
    private void loadMoreMessages() {
        // The offset is the number of entries already in the adapter. When logged out, nothing is
        // requested.
        if (UserRepository.isLogin())
            messageRepository.getMessageList(adapter.entities.size(), pageSize, new MessageLoadMoreCallback(this));
    }


}
