/*
 * Exercises the search-result screen under Robolectric against the test backend. Each test opens
 * the screen with a keyword extra and waits for the adapter to fill. The first test then runs
 * load-more, a pull-to-refresh with a new keyword, and a row tap that opens the product detail.
 * The second covers a blank keyword and a search that finds nothing. The @After hook calls
 * LifeTest.finishAll after each test, so screens from one test do not reach the next.
 */
package com.pelnono.ui.life.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.adapter.life.SearchResultAdapter;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.ProductDetailedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeSearchResultActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    /**
     * Every test starts the screen through here, so both begin from a "keyword" extra rather than
     * from typed text.
     */
    private static LifeSearchResultActivity open(String keyword) {
        Intent intent = new Intent().putExtra("keyword", keyword);
        return LifeTest.start(LifeSearchResultActivity.class, intent);
    }

    private static String name(SearchResultAdapter adapter, int i) {
        // The adapter's entities are read untyped, so each row is cast to GoodsDataBean before its
        // name is taken.
        return ((GoodsDataBean) adapter.entities.get(i)).getName();
    }

    @Test
    public void resultsRefreshLoadMoreAndOpenTheProduct() {
        LifeSearchResultActivity activity = open("套餐");
        SearchResultAdapter adapter = LifeSearchResultActivity.getAdapter(activity);
        // Results arrive asynchronously, so the exact count is asserted only after the wait.
        // Asserting 2 pins the backend's data for this keyword.
        Backend.await(() -> adapter.getDataSize() > 0);
        assertEquals(2, adapter.getDataSize());
        assertEquals("美甲护理", name(adapter, 0));
        assertEquals("节日保养套餐", name(adapter, 1));

        // Scrolling to the end asks for the rows after the two held: there are none.
        RecyclerLoadMoreBaseAdapter.getOnLoadMoreListener(adapter).onLoadMore();
        // The test waits on the no-more flag rather than on the count, because the count stays at
        // 2 whether or not the empty page has arrived.
        Backend.await(() -> RecyclerLoadMoreBaseAdapter.isNoMoreData(adapter));
        assertEquals(2, adapter.getDataSize());

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.search_swLayout);
        // Changing the text alone does not search. The refresh callback uses whatever the edit box
        // holds, and setRefreshing(true) comes first so the wait has a spinner state to see turn
        // off.
        activity.mEdSeach.setText("洗车");
        refresh.setRefreshing(true);
        LifeTest.refresh(refresh);
        Backend.await(() -> !refresh.isRefreshing());
        assertEquals(1, adapter.getDataSize());
        assertEquals("精致洗车", name(adapter, 0));

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_searchList);
        // Measuring and laying out with a fixed 1000 by 2000 box makes the list bind rows into
        // child views, so getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("精致洗车", ((TextView) list.getChildAt(0).findViewById(R.id.item_result_tv)).getText().toString());
        LifeTest.click(list.getChildAt(0).findViewById(R.id.item_search_re));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailedActivity.class.getName(), detail.getComponent().getClassName());
        // getIntExtra falls back to 0, so an intent without product_type_id fails the assertion
        // instead of passing silently.
        assertEquals(1, detail.getIntExtra("product_type_id", 0));
    }

    @Test
    public void searchingAgainShowsNoResultsOrRefusesABlankKeyword() {
        LifeSearchResultActivity activity = open("洗车");
        Backend.await(() -> LifeSearchResultActivity.getAdapter(activity).getDataSize() == 1);

        activity.mEdSeach.setText("   ");
        LifeTest.click(activity.findViewById(R.id.tv_seach));
        // A keyword of only spaces counts as blank, so a toast is expected instead of a search.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        activity.mEdSeach.setText("潜水");
        LifeTest.click(activity.findViewById(R.id.tv_seach));
        TextView none = (TextView) activity.findViewById(R.id.tv_result);
        // With no hits, the test waits for the no-result text, then checks that the list is GONE
        // and the screen stays open.
        Backend.await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_searchList).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
