/*
 * Tests three coin screens against the backend: the spending ledger list with pull-to-refresh, the
 * rules web page opened from title and URL extras, and the balance screen that reloads on resume.
 * Data is seeded with the Coins helpers, and Backend.await polls until each asynchronous load
 * shows on screen.
 */
package com.pelnono.ui.godgold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.myGold.Coins;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GoldScreensTest {

    @Test
    public void consumptionListShowsLedgerAndRefreshes() throws Exception {
        String session = Coins.fresh();
        Coins.orders(session, 2);
        GoldConsumptionActivity activity = Robolectric.buildActivity(GoldConsumptionActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recy_consumption);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.mSwipeConsum);
        // Two seeded orders are expected to give three rows, and the wait also needs the refresh
        // spinner to have stopped.
        Backend.await(() -> list.getAdapter().getItemCount() == 3 && !swipe.isRefreshing());
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        View row = Coins.row(list, 0);
        assertEquals("+10", ((TextView) row.findViewById(R.id.item_gold)).getText().toString());
        assertEquals("消费 精致洗车", ((TextView) row.findViewById(R.id.tv_record)).getText().toString());

        Coins.orders(session, 1);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh as a swipe would, without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(swipe.isRefreshing());
        // One more order adds one row, from 3 to 4, once the refresh completes and the spinner
        // stops.
        Backend.await(() -> list.getAdapter().getItemCount() == 4 && !swipe.isRefreshing());
    }

    @Test
    public void notePageShowsTheGivenTitleAndPage() {
        String url = Backend.url() + "h5page/score/getrule";
        // The screen takes its title from goldtitel and the page to load from goldnote.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldNoteActivity.class)
                .putExtra("goldtitel", "i金币说明").putExtra("goldnote", url);
        GoldNoteActivity activity = Robolectric.buildActivity(GoldNoteActivity.class, intent).setup().get();
        assertEquals("i金币说明", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_note)).getLastLoadedUrl());
        activity.findViewById(R.id.headBackButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownerGoldShowsTheBalanceAgainOnResume() {
        String session = Coins.fresh();
        Coins.orders(session, 2);
        ActivityController<OwnerGoldActivity> controller = Robolectric.buildActivity(OwnerGoldActivity.class).setup();
        TextView money = (TextView) controller.get().findViewById(R.id.moneyView);
        assertEquals("金币规则", ((TextView) controller.get().findViewById(R.id.headTitle)).getText().toString());
        // Two orders show a balance of 20 and a third makes it 30, so by these assertions each
        // order adds 10.
        Backend.await(() -> "20".equals(money.getText().toString()));

        Coins.orders(session, 1);
        // Pausing and resuming is the only step here between the third order and the new balance,
        // so resume is what reloads it.
        controller.pause().resume();
        Backend.await(() -> "30".equals(money.getText().toString()));
        assertFalse(controller.get().isFinishing());
    }
}
