/*
 * Tests the forum list screen, whose four tab pages each hold a RecyclerView of test posts added a
 * second after start. openForum advances the main looper past that delay. currentList picks the
 * fragment of the page shown by the ViewPager, and entityCount reads its adapter's data. The tests
 * check tab titles, row labels and counts, the header's search toast and publish button. They also
 * check which screen each of the first four rows starts.
 */
package com.pelnono.ui.forum.list;

import static com.pelnono.ui.forum.ForumTests.click;
import static com.pelnono.ui.forum.ForumTests.row;
import static com.pelnono.ui.forum.ForumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.ui.forum.CommonHomeActivity;
import com.pelnono.ui.forum.ExpertHomeActivity;
import com.pelnono.ui.forum.ForumDetailActivity;
import com.pelnono.ui.forum.sent.SelectPublishTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FleetForumActivityTest {

    /** Opened as the debug screen's forum button does, with the test rows posted 1 s later. */
    private FleetForumActivity openForum() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FleetForumActivity.class);
        FleetForumActivity activity = Robolectric.buildActivity(FleetForumActivity.class, intent).setup().get();
        // 1100 ms covers the one-second delay with a margin, so rows exist when the test reads
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return activity;
    }

    private static RecyclerView currentList(FleetForumActivity activity) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPage);
        // Relies on the fragment manager listing pages in pager order, so the current item indexes
        // the shown fragment.
        FleetForumFragment fragment = (FleetForumFragment) activity.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
        return (RecyclerView) fragment.getView().findViewById(R.id.list);
    }

    private static int entityCount(RecyclerView list) {
        // Counts the adapter's data rather than laid-out views, so rows off screen are included.
        return ((RecyclerLoadMoreBaseAdapter<?>) list.getAdapter()).entities.size();
    }

    @Test
    public void fourTabsShowTheTestPostsAndHeaderButtonsWork() {
        FleetForumActivity activity = openForum();

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab);
        assertEquals(4, tabs.getTabCount());
        assertEquals("车主帮", tabs.getTabAt(0).getText().toString());
        assertEquals("二手帮", tabs.getTabAt(3).getText().toString());

        RecyclerView list = currentList(activity);
        // The first tab holds nine posts; its first three rows carry three different labels.
        assertEquals(9, entityCount(list));
        // text casts the row view to TextView, so each row's text is its label.
        assertEquals("图文帖", text(row(list, 0)));
        assertEquals("语音帖", text(row(list, 1)));
        assertEquals("视频帖", text(row(list, 2)));

        tabs.getTabAt(3).select();
        // Idling lets the pager switch to the chosen page before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPage)).getCurrentItem());
        // The fourth tab's list starts with the same label as the first tab's.
        assertEquals("图文帖", text(row(currentList(activity), 0)));

        click(activity.findViewById(R.id.headTitle));
        // Clicking the title shows a toast.
        assertEquals("跳转到搜索页面", ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.HeadRightImageButton));
        // The right header button starts the publish-type chooser.
        assertEquals(SelectPublishTypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRowsOpenExpertUserHomeAndPostDetail() {
        FleetForumActivity activity = openForum();
        RecyclerView list = currentList(activity);

        // Rows of the first tab are clicked in turn; each click's intent is consumed before the
        // next click.
        click(row(list, 0));
        Intent expert = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpertHomeActivity.class.getName(), expert.getComponent().getClassName());
        // Each started intent is built into its screen to check it opens with its own title.
        ExpertHomeActivity expertHome = Robolectric.buildActivity(ExpertHomeActivity.class, expert).setup().get();
        assertEquals("专家主页", text(expertHome.findViewById(R.id.headTitle)));

        click(row(list, 1));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonHomeActivity.class.getName(), home.getComponent().getClassName());
        CommonHomeActivity commonHome = Robolectric.buildActivity(CommonHomeActivity.class, home).setup().get();
        assertEquals("TA的主页", text(commonHome.findViewById(R.id.headTitle)));
        RecyclerView homeList = (RecyclerView) commonHome.findViewById(R.id.recycleView);
        // The user home lists ten posts, and its row 2 carries the same label as row 1 of the
        // forum list.
        assertEquals(10, entityCount(homeList));
        assertEquals("语音帖", text(row(homeList, 2)));

        click(row(list, 2));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForumDetailActivity.class.getName(), detail.getComponent().getClassName());
        ForumDetailActivity forumDetail = Robolectric.buildActivity(ForumDetailActivity.class, detail).setup().get();
        assertEquals("详情内容", text(forumDetail.findViewById(R.id.headTitle)));
        // The detail screen holds twelve entries.
        assertEquals(12, entityCount((RecyclerView) forumDetail.findViewById(R.id.recycleView)));

        click(row(list, 3));
        // Row 3 starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
