/*
 * Tests the collection list against the product collection endpoints, with the server holding
 * products 1 and 2 before each test. Helpers query the server list and open the screen once its
 * adapter matches the server count. Another helper lays out the RecyclerView to reach row views.
 * The tests cover edit mode and deleting ticked rows, with the server removal confirmed. They also
 * cover select-all on a full and on an empty list, and opening a product with a reload when it
 * returns.
 */
package com.pelnono.ui.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.gson.JsonArray;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.ProductDetailedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    @Before
    public void collectedCarWashAndTrip() {
        LifeTest.login();
        // Clears products 1 to 5 first so earlier runs leave no extra rows; 1 and 2 are then added
        // in that order, making 2 the newest.
        LifeTest.call("user/collection/product/remove", "product_id=1,2,3,4,5");
        LifeTest.call("user/collection/product", "product_id=1");
        LifeTest.call("user/collection/product", "product_id=2");
    }

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    private static JsonArray held() {
        // Called with no parameters, the same path returns the current collection as a JSON array.
        return LifeTest.call("user/collection/product", null).getAsJsonArray();
    }

    private static MyCollectActivity open() {
        MyCollectActivity activity = LifeTest.start(MyCollectActivity.class, null);
        // Waits until the adapter holds as many rows as the server, so no test sees a half-loaded
        // list.
        Backend.await(() -> MyCollectActivity.getAdapter(activity).getDataSize() == held().size());
        return activity;
    }

    private static View row(MyCollectActivity activity, int i) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycl_collect);
        // A RecyclerView has no child views until measured and laid out; the 1000 by 3000 box is
        // tall enough that both rows exist from the top, so child index equals position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(i);
    }

    @Test
    public void editSelectAndDelete() {
        MyCollectActivity activity = open();
        Button edit = (Button) activity.findViewById(R.id.HeadRightImageButton);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Row checkboxes are hidden outside edit mode.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.chek_collect_check).getVisibility());

        LifeTest.click(edit);
        assertEquals("完成", edit.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.re_delect).getVisibility());
        LifeTest.click(activity.findViewById(R.id.but_delect));
        // Deleting with nothing ticked only shows a toast.
        assertEquals("没有收藏数据或者没有选中操作", ShadowToast.getTextOfLatestToast());

        // Newest first: the trip, then the car wash. Tick the trip and delete it.
        ((CheckBox) row(activity, 0).findViewById(R.id.chek_collect_check)).setChecked(true);
        LifeTest.click(activity.findViewById(R.id.but_delect));
        // The adapter drops the row at once while the server removal is awaited separately;
        // identify 1 remaining means the car wash stayed.
        assertEquals(1, MyCollectActivity.getAdapter(activity).getDataSize());
        Backend.await(() -> held().size() == 1);
        assertEquals(1, held().get(0).getAsJsonObject().get("identify").getAsInt());

        ((CheckBox) activity.findViewById(R.id.chek_collect_dete)).setChecked(true);
        // Ticking select-all also ticks every remaining row before the delete.
        assertTrue(((CheckBox) row(activity, 0).findViewById(R.id.chek_collect_check)).isChecked());
        LifeTest.click(activity.findViewById(R.id.but_delect));
        // An emptied list shows the mDefault placeholder.
        assertEquals(View.VISIBLE, activity.mDefault.getVisibility());
        Backend.await(() -> held().size() == 0);

        ((CheckBox) activity.findViewById(R.id.chek_collect_dete)).setChecked(true);
        // Select-all on an empty list gives the no-data toast instead.
        assertEquals("当前没有数据", ShadowToast.getTextOfLatestToast());

        // Leaving edit mode restores the button text and hides the delete bar.
        LifeTest.click(edit);
        assertEquals("编辑", edit.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.re_delect).getVisibility());
    }

    @Test
    public void rowOpensTheProductAndAChangeThereReloads() {
        MyCollectActivity activity = open();
        // Row 1 is the older entry, product 1, started for a result with its id passed as
        // product_type_id.
        LifeTest.click(row(activity, 1).findViewById(R.id.itemView));
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ProductDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("product_type_id", 0));

        // The detail screen uncollects the car wash and says so.
        LifeTest.call("user/collection/product/remove", "product_id=1");
        // Returning RESULT_OK makes the list reload, and the server now holds one product.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        Backend.await(() -> MyCollectActivity.getAdapter(activity).getDataSize() == 1);
    }
}
