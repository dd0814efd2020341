/*
 * Tests the consumption-record list and its detail screen against records made through the Coins
 * helper. It pages through 45 records, 20 at a time, each page followed by a footer row. It then
 * reaches the end footer and pull-refreshes so a new record shows on top. It also checks the empty
 * view when there are no records, and the detail screen a row opens, including its dial link.
 */
package com.pelnono.ui.account.consume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.myGold.Coins;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumeRecordActivityTest {

    /**
     * Reads the text of a TextView under root; used for both list rows and the detail screen.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryRecordPageByPageAndRefreshes() throws Exception {
        // The session returned here identifies the account for every later Coins call.
        String session = Coins.fresh();
        Coins.orders(session, 45);
        ConsumeRecordActivity activity = Robolectric.buildActivity(ConsumeRecordActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycleView);
        // The first page holds 20 records plus one footer row, hence 21.
        Backend.await(() -> list.getAdapter().getItemCount() == 21);
        View first = Coins.row(list, 0);
        assertEquals("广州奥迪天河店", text(first, R.id.title));
        assertEquals("100.0元", text(first, R.id.money));

        // Each page ends its loading state, so the next one is asked for when the list nears its end.
        for (int shown : new int[] {20, 40}) {
            // At shown = 20 the next page brings the count to 40 + 1. At shown = 40 only 5 records
            // remain, so min(60, 45) + 1 = 46.
            list.scrollToPosition(shown);
            Backend.await(() -> {
                Coins.frames();
                return list.getAdapter().getItemCount() == Math.min(shown + 20, 45) + 1;
            });
        }
        // Dragging on at the end shows that nothing more comes.
        Backend.await(() -> {
            list.scrollBy(0, 100);
            // Position 45 is the footer after all 45 records, and its second child holds the
            // status text.
            View footer = Coins.row(list, 45);
            return footer != null && "没有更多了".equals(((TextView) ((ViewGroup) footer).getChildAt(1)).getText().toString());
        });

        // A new 50 payment that the refresh must bring to the top of the list.
        Coins.paid(session, "pay_type=2&product_id=1&total=50");
        list.scrollToPosition(0);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in the private mListener field. Reading it by
        // reflection triggers the screen's refresh without a drag gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Backend.await(() -> {
            View top = Coins.row(list, 0);
            // The refresh must reset the list to one page of 21 rows, with the new 50.0 record
            // first.
            return list.getAdapter().getItemCount() == 21 && top != null && "50.0元".equals(text(top, R.id.money));
        });
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        Coins.fresh();
        ConsumeRecordActivity activity = Robolectric.buildActivity(ConsumeRecordActivity.class).setup().get();
        View empty = activity.findViewById(R.id.base_empty_area);
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无记录", text(empty, R.id.base_empty_text));
    }

    @Test
    public void rowOpensTheRecordDetail() {
        String session = Coins.fresh();
        Coins.paid(session, "pay_type=2&product_id=1&total=50");
        ConsumeRecordActivity activity = Robolectric.buildActivity(ConsumeRecordActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycleView);
        // One record plus the footer row.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        Coins.tapRow(list, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        ConsumeDetailActivity detail = Robolectric.buildActivity(ConsumeDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals("消费详情", text(root, R.id.headTitle));
        assertEquals("50.0元", text(root, R.id.money));
        assertEquals("广州奥迪天河店", text(root, R.id.store_name));
        assertEquals("微信支付", text(root, R.id.pay_way));
        assertEquals("5", text(root, R.id.gold_coin));
        // The order number is made by the server, so it is read back from user/consumption and
        // compared with the detail's code field.
        String number = Coins.call("GET", "user/consumption", session, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("order_number").getAsString();
        assertEquals(number, text(root, R.id.code));

        root.findViewById(R.id.hot_line).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // The hot line opens the dialer with ACTION_DIAL and the number already filled in; it does
        // not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:02000000000"), dial.getData());
    }
}
