/*
 * Exercises the message tab of the main screen under Robolectric against the server that
 * Backend.url() points the API at. Each UI test logs in or out, opens MainActivity through
 * TestLogin and switches to the tab with showTab. It then polls with Backend.await, whose
 * conditions call frame() first so the main looper advances a frame before each check. Read state
 * is confirmed by fetching the message again in statusOnServer. The close method destroys every
 * screen a test opened.
 */
package com.pelnono.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.pelnono.ui.main.TestLogin.frame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.adapter.main.MessageAdapter;
import com.pelnono.bean.MessageBean;
import com.pelnono.bean.type.MessageStatus;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.MessageRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.AppApi;
import com.pelnono.service.MessageSetReadService;
import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.message.MessageDetailActivity;
import com.pelnono.util.GsonUtil;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Destroys the activities TestLogin recorded, so a screen from one test cannot react to events
     * posted in the next.
     */
    @After
    public void close() {
        TestLogin.closeScreens();
    }

    @Test
    public void listsMessagesLoadsMoreAndRefreshes() throws Exception {
        Backend.url();
        TestLogin.login();
        MessageFragment fragment = showTab();
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recycler_message);
        MessageAdapter adapter = MessageFragment.getAdapter(fragment);
        // frame() always returns true and sits first in the chain, so each poll lays the list out
        // before the 20-entry first page and its rows are checked.
        Backend.await(() -> frame() && adapter.entities.size() == 20 && list.getChildCount() > 0);
        assertEquals("车队功能上线", ((TextView) list.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        // Position 20 is one past the last entry, which is the load-more footer; reaching it
        // requests the next page, and the list grows from 20 to 25.
        list.scrollToPosition(adapter.entities.size());
        Backend.await(() -> frame() && adapter.entities.size() == 25);
        // getItemCount includes the footer, so count minus one is the footer row; after the short
        // page of 5 it shows the no-more text.
        list.scrollToPosition(adapter.getItemCount() - 1);
        Backend.await(() -> frame() && footerText(list).equals("没有更多了"));

        // Calls the listener that a pull gesture would call; a refresh reloads only the first
        // page, so the size drops back to 20 and the spinner must have stopped.
        onRefresh(fragment.swipeRefreshView).onRefresh();
        Backend.await(() -> adapter.entities.size() == 20);
        assertFalse(fragment.swipeRefreshView.isRefreshing());
    }

    @Test
    public void readingARowOpensItAndMarksItRead() throws Exception {
        Backend.url();
        TestLogin.login();
        MessageFragment fragment = showTab();
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recycler_message);
        MessageAdapter adapter = MessageFragment.getAdapter(fragment);
        // Needs at least two laid-out rows, because child 1 is used and is taken to be adapter
        // entry 1 with the list still at the top.
        Backend.await(() -> frame() && adapter.entities.size() == 20 && list.getChildCount() > 1);
        View row = list.getChildAt(1);
        MessageBean bean = (MessageBean) adapter.entities.get(1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.unReadTipView).getVisibility());

        // One tap is expected to do three things: hide the unread marker, start the detail screen
        // and start the mark-read service.
        row.findViewById(R.id.itemAreaLayout).performClick();
        Backend.await(() -> frame() && list.getChildAt(1).findViewById(R.id.unReadTipView).getVisibility() == View.GONE);
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The message travels as JSON under extras_bean, so it is parsed back with GsonUtil and
        // compared by title.
        assertEquals(bean.getTitle(), ((MessageBean) GsonUtil.jsonToBean(detail.getStringExtra("extras_bean"), MessageBean.class)).getTitle());

        // Other services may be queued before it, so intents are popped until the one for
        // MessageSetReadService comes up.
        Intent read = shadowOf(fragment.getActivity()).getNextStartedService();
        while (!read.getComponent().getClassName().equals(MessageSetReadService.class.getName())) {
            read = shadowOf(fragment.getActivity()).getNextStartedService();
        }
        // Robolectric only records service starts, so the service is built from the captured
        // intent and run once here.
        Robolectric.buildService(MessageSetReadService.class, read).create().startCommand(0, 1);
        Backend.await(() -> statusOnServer(bean.getIdentify()) == MessageStatus.READ);
    }

    @Test
    public void repositoryMarksAMessageRead() throws Exception {
        Backend.url();
        TestLogin.login();
        // Takes the identify of the first entry that the list call returns.
        long id = AppApi.getInstance().getMessageList(0, 1).execute().body().getData().get(0).getIdentify();
        // The callbacks are left empty because the outcome is checked on the server instead.
        new MessageRepository().setMessageRead(id, new CallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
            }

            @Override
            public void onError(String error) {
            }
        });
        Backend.await(() -> statusOnServer(id) == MessageStatus.READ);
    }

    @Test
    public void loggedOutPromptsLogin() {
        Backend.url();
        UserRepository.setLogout();
        MessageFragment fragment = showTab();

        TextView text = (TextView) fragment.getView().findViewById(R.id.base_empty_text);
        // The logged-out empty state replaces the list; its container, the text's parent, must be
        // the visible view.
        assertEquals("十分抱歉\n您需要登录才能查看消息", text.getText().toString());
        assertEquals(View.VISIBLE, ((View) text.getParent()).getVisibility());
        fragment.getView().findViewById(R.id.base_empty_button).performClick();
        Intent login = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    /** Opens the main screen (the tab is built off screen; its list may already ask for a page), then switches to the tab. */
    private static MessageFragment showTab() {
        MainActivity main = TestLogin.openMain();
        MessageFragment fragment = TestLogin.tab(main, MessageFragment.class);
        MessageAdapter adapter = MessageFragment.getAdapter(fragment);
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recycler_message);
        // The tab is built off screen and may already be loading a page, so the test waits for
        // that load to finish before switching, keeping the two requests from overlapping.
        Backend.await(() -> frame() && list.getChildCount() > 0 && !RecyclerLoadMoreBaseAdapter.isLoadingMore(adapter));
        MainActivity.getHomeView(main).radioButton2.performClick();
        View loading = fragment.getView().findViewById(R.id.base_loading_area);
        // When logged out no page is requested, so the condition passes without waiting for the
        // loading area to hide.
        Backend.await(() -> frame() && (!UserRepository.isLogin() || loading.getVisibility() == View.GONE));
        return fragment;
    }

    private static String footerText(RecyclerView list) {
        // When scrolled to the end, the last child is the footer, a ViewGroup whose second child
        // holds its text; a plain row yields "".
        View footer = list.getChildAt(list.getChildCount() - 1);
        return footer instanceof android.view.ViewGroup ? String.valueOf(((TextView) ((android.view.ViewGroup) footer).getChildAt(1)).getText()) : "";
    }

    /** The listener a pull-down gesture calls. */
    private static SwipeRefreshLayout.OnRefreshListener onRefresh(SwipeRefreshLayout layout) throws Exception {
        // The support SwipeRefreshLayout keeps its listener in the private mListener field, which
        // is read by reflection.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
    }

    private static MessageStatus statusOnServer(long id) {
        // An IOException is turned into an AssertionError so this can be called from an await
        // lambda, which cannot throw checked exceptions.
        try {
            return AppApi.getInstance().getMessage(id).execute().body().getData().getStatus();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
