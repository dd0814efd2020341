/*
 * Checks product 1's all-comments screen against what the comment API returns. Each test starts
 * the screen through LifeTest and waits until the adapter and the count header have filled. It
 * then compares rows, photo taps, paging, refresh and the write-comment flow with the server's
 * data. endScreens destroys every screen a test started, so none keeps listening to app events in
 * the next test.
 */
package com.pelnono.ui.life.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.adapter.life.AppRaiseAdapter;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.comment.SentCommentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.iwf.photopicker.PhotoPagerActivity;

@RunWith(RobolectricTestRunner.class)
public class AppRaiseAllActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    /**
     * The header reads 总评价数（n） with full-width parentheses, and the tests compare the whole
     * string.
     */
    private static String count(AppRaiseAllActivity activity) {
        return activity.commentCountView.getText().toString();
    }

    @Test
    public void allCommentsWithPhotosRefreshAndLoadMore() {
        // The expected comments are fetched straight from the API first, so the assertions follow
        // whatever the server holds.
        JsonArray comments = LifeTest.call("product/1/comment?offset=0&length=20", null).getAsJsonArray();
        AppRaiseAllActivity activity = LifeTest.start(AppRaiseAllActivity.class, AppRaiseAllActivity.getOpenIntent(RuntimeEnvironment.getApplication(), 1L, 0));
        AppRaiseAdapter adapter = AppRaiseAllActivity.getAdapter(activity);
        // The rows and the header fill asynchronously and the header starts at zero, so waiting on
        // only one of them could race the other.
        Backend.await(() -> adapter.getDataSize() > 0 && !count(activity).equals("总评价数（0）"));
        assertEquals(comments.size(), adapter.getDataSize());
        assertEquals("总评价数（" + comments.size() + "）", count(activity));

        RecyclerView list = activity.mRecyclerView;
        // Measuring and then laying out in a 1000 by 4000 box gives the rows views, so the last
        // comment can be reached with getChildAt(last).
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        int last = comments.size() - 1;
        // The seeded comment, with one photo, comes last.
        assertEquals(comments.get(last).getAsJsonObject().get("text").getAsString(),
                ((TextView) list.getChildAt(last).findViewById(R.id.tv_raise_context)).getText().toString());
        assertEquals(comments.get(last).getAsJsonObject().getAsJsonObject("account").getAsJsonObject("person").get("nickname").getAsString(),
                ((TextView) list.getChildAt(last).findViewById(R.id.tv_raise_name)).getText().toString());
        LifeTest.click(list.getChildAt(last).findViewById(R.id.ivOne));
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPagerActivity.class.getName(), pager.getComponent().getClassName());
        // The photo pager gets the image URLs in the photos extra, and index 0 must be the
        // comment's first image.
        assertEquals(comments.get(last).getAsJsonObject().getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString(),
                pager.getStringArrayListExtra("photos").get(0));

        // The load-more listener is called directly; because the first page already holds every
        // comment, the adapter must reach its no-more-data state without growing.
        RecyclerLoadMoreBaseAdapter.getOnLoadMoreListener(adapter).onLoadMore();
        Backend.await(() -> RecyclerLoadMoreBaseAdapter.isNoMoreData(adapter));
        assertEquals(comments.size(), adapter.getDataSize());

        SwipeRefreshLayout refresh = activity.swipeRefreshView;
        // Calling the listener does not turn the spinner on, so the flag is set by hand, and the
        // wait below sees it drop once the reload finishes.
        refresh.setRefreshing(true);
        LifeTest.refresh(refresh);
        Backend.await(() -> !refresh.isRefreshing());
        assertEquals(comments.size(), adapter.getDataSize());

        LifeTest.click(activity.findViewById(R.id.layout_comment));
        Intent write = shadowOf(activity).getNextStartedActivity();
        assertEquals(SentCommentActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(1, write.getIntExtra("extras_id", 0));
        // Opening the comment writer from this screen also finishes it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void writeOpensTheCommentScreenAndCountsAPostedComment() {
        // This intent passes an opening count of 5 and asks the screen to open the comment writer
        // at once.
        AppRaiseAllActivity activity = LifeTest.start(AppRaiseAllActivity.class, AppRaiseAllActivity.getOpenAndOpenCommentIntent(RuntimeEnvironment.getApplication(), 1L, 5));
        Intent write = shadowOf(activity).getNextStartedActivity();
        assertEquals(SentCommentActivity.class.getName(), write.getComponent().getClassName());
        AppRaiseAllActivity list = activity;
        // Waits until the server's count replaces the opening count of 5.
        Backend.await(() -> !count(list).equals("总评价数（5）"));
        int total = LifeTest.call("product/1/comment?offset=0&length=20", null).getAsJsonArray().size();
        assertEquals("总评价数（" + total + "）", count(activity));
        shadowOf(activity).receiveResult(write, Activity.RESULT_OK, new Intent());
        // The count it was opened with, plus the new comment; the reload then shows the server's.
        assertEquals("总评价数（6）", count(activity));
        // On RESULT_OK the screen reports RESULT_OK to its own caller and stays open; a cancelled
        // writer finishes it, as the second start below shows.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(activity.isFinishing());

        activity = LifeTest.start(AppRaiseAllActivity.class, AppRaiseAllActivity.getOpenAndOpenCommentIntent(RuntimeEnvironment.getApplication(), 1L, 5));
        // A RESULT_CANCELED with no data, as when the user backs out of the writer, makes the
        // screen finish.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
