/*
 * Checks the day-type classification screen under Robolectric. Each test starts it with a "day"
 * extra and waits until goods loading has given the ViewPager an adapter. One test reads the first
 * page's tag label and taps the page to open the product detail. The other feeds a tagless goods
 * item straight into the activity's list handler and checks that both label views are GONE.
 * LifeTest.finishAll closes the screens after each test.
 */
package com.pelnono.ui.life.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.util.GsonUtil;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.ProductDetailedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LifeClassifyActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    @Test
    public void weekendGoodsAsPagesOpenTheProduct() {
        // The day is passed as a String extra, not an int, and the header title checked next
        // follows from it.
        Intent intent = new Intent().putExtra("day", "2");
        LifeClassifyActivity activity = LifeTest.start(LifeClassifyActivity.class, intent);
        assertEquals("休闲日", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
        // The pager gets its adapter only after the goods load, so getCount and getItem would fail
        // on null before this wait.
        Backend.await(() -> activity.viewPagerclass.getAdapter() != null);

        assertEquals(3, activity.viewPagerclass.getAdapter().getCount());
        LifeHomeFragment first = (LifeHomeFragment) ((android.support.v4.app.FragmentStatePagerAdapter) activity.viewPagerclass.getAdapter()).getItem(0);
        assertEquals("洗车", ((TextView) first.getView().findViewById(R.id.label_two)).getText().toString());

        // The click goes to the fragment's root view, and the started intent is then read from the
        // hosting activity.
        first.getView().performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("product_type_id", 0));
    }

    @Test
    public void goodsWithoutTagsShowNoLabels() {
        LifeClassifyActivity activity = LifeTest.start(LifeClassifyActivity.class, new Intent().putExtra("day", "2"));
        Backend.await(() -> activity.viewPagerclass.getAdapter() != null);

        // The JSON has an empty tags array, which is the case under test. The image is empty too,
        // so no picture is loaded.
        GoodsDataBean goods = GsonUtil.jsonToBean("{\"identify\":9,\"name\":\"无标签\",\"image\":\"\",\"tags\":[]}", GoodsDataBean.class);
        // The handler is called directly with one item. After the three loaded pages this item
        // sits at index 3, which is why the pager moves to 3 next.
        activity.getClassGoodsList(Collections.singletonList(goods));
        activity.viewPagerclass.setCurrentItem(3);
        // Idling the main looper lets the pager create and attach the new page's fragment, so
        // getView() is not null when it is read.
        shadowOf(Looper.getMainLooper()).idle();

        LifeHomeFragment added = (LifeHomeFragment) ((FragmentStatePagerAdapter) activity.viewPagerclass.getAdapter()).getItem(3);
        assertEquals(View.GONE, added.getView().findViewById(R.id.label_one).getVisibility());
        assertEquals(View.GONE, added.getView().findViewById(R.id.label_two).getVisibility());
    }
}
