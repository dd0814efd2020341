/*
 * Checks the choose-where-to-post screen and two of the screens it leads to. Each section button's
 * click is matched to the activity it starts. The brand screen and the buy-or-sell screen are
 * built from those very intents. getNextStartedActivity removes the intent it returns, so each
 * assertion sees only what the last click started.
 */
package com.pelnono.ui.forum.sent;

import static com.pelnono.ui.forum.ForumTests.click;
import static com.pelnono.ui.forum.ForumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectPublishTypeActivityTest {

    /**
     * Builds a fresh, fully set-up screen on each call, so tests share no screen state.
     */
    private static SelectPublishTypeActivity openSelectType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPublishTypeActivity.class);
        return Robolectric.buildActivity(SelectPublishTypeActivity.class, intent).setup().get();
    }

    private static String title(Activity activity) {
        return text(activity.findViewById(R.id.headTitle));
    }

    @Test
    public void eachSectionOpensItsScreenAndBuyOpensNothing() {
        SelectPublishTypeActivity activity = openSelectType();
        assertEquals("选择发布位置", title(activity));

        click(activity.findViewById(R.id.area_owner));
        assertEquals(Publish4UserActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.area_technology));
        assertEquals(SelectAutomakerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.area_used));
        assertEquals(SelectUsedTypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.area_buy));
        // The buy section starts no activity, so the queue of started activities is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void technologySectionShowsTheBrandGrid() {
        SelectPublishTypeActivity from = openSelectType();
        click(from.findViewById(R.id.area_technology));
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Built from the intent the section click started, so any extras it carries reach the
        // brand screen.
        SelectAutomakerActivity activity = Robolectric.buildActivity(SelectAutomakerActivity.class, intent).setup().get();

        assertEquals("选择车型品牌", title(activity));
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recycleView);
        // Reads the load-more adapter's entities list, so the count is of the brands loaded:
        // seven.
        assertEquals(7, ((RecyclerLoadMoreBaseAdapter<?>) grid.getAdapter()).entities.size());
        click(activity.findViewById(R.id.headBackButton));
        // The back button finishes the brand screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void usedSectionShowsBuyOrSellAndStartsTheLocationReport() {
        SelectPublishTypeActivity from = openSelectType();
        click(from.findViewById(R.id.area_used));
        Intent intent = shadowOf(from).getNextStartedActivity();
        SelectUsedTypeActivity activity = Robolectric.buildActivity(SelectUsedTypeActivity.class, intent).setup().get();

        assertEquals("选择买卖", title(activity));
        assertEquals("我要买车", text(activity.findViewById(R.id.area_buy)));
        assertEquals("我要卖车", text(activity.findViewById(R.id.area_sell)));
        // Setting up the buy-or-sell screen starts LocationService, and tapping the sell option
        // starts no activity.
        assertEquals(LocationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        click(activity.findViewById(R.id.area_sell));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
