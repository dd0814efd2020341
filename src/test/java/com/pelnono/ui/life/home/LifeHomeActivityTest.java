/*
 * Checks the life home screen's featured banner under Robolectric against the test backend. The
 * helpers read the banner's page count and a page card's name, and the tests poll them through
 * Backend.await while goods load asynchronously. One test checks that the banner and the day
 * buttons lie inside the window, pages through the banner with its arrows, and taps into the
 * product and search screens. The other switches day types and waits for each reload.
 */
package com.pelnono.ui.life.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.history.LifeHomeSeachActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LifeHomeActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    /**
     * Returns 0 while the banner has no adapter, so await conditions can call it before loading
     * ends without a null dereference.
     */
    private static int pages(LifeHomeActivity activity) {
        ViewPager pager = activity.convenientBanner.getViewPager();
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private static String shownName(LifeHomeActivity activity, int page) {
        // Each page's card holds the goods name (hidden) and its first tag.
        return ((TextView) activity.convenientBanner.getViewPager().getChildAt(page).findViewById(R.id.iv_down_titles)).getText().toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void featuredBannerTurnsAndOpensTheProduct() {
        LifeHomeActivity activity = LifeTest.start(LifeHomeActivity.class, null);
        Backend.await(() -> pages(activity) > 0);

        // The banner has height and the day buttons lie inside the window.
        assertTrue(activity.convenientBanner.getHeight() > 0);
        // Positions come in pixels from getLocationInWindow, with the top at at[1]. For example,
        // at[1] = 500 and height = 80 give 580, which must not exceed the decor view's height.
        int bottom = activity.getWindow().getDecorView().getHeight();
        for (int id : new int[] {R.id.iv_workday, R.id.iv_weekend, R.id.iv_holiday}) {
            View day = activity.findViewById(id);
            int[] at = new int[2];
            day.getLocationInWindow(at);
            assertTrue(day.getHeight() > 0 && at[1] + day.getHeight() <= bottom);
        }

        // Featured goods of the default city for men: the unisex car wash and the weekend trip.
        assertEquals(2, pages(activity));
        assertEquals("精致洗车", shownName(activity, 0));
        assertEquals("洗车", ((TextView) activity.convenientBanner.getViewPager().getChildAt(0).findViewById(R.id.label_two)).getText().toString());

        // With two pages, a second "next" leaves the pager at index 1, so the arrows stop at the
        // ends instead of wrapping. One "previous" returns to index 0.
        LifeTest.click(activity.findViewById(R.id.nextView));
        assertEquals(1, activity.convenientBanner.getViewPager().getCurrentItem());
        LifeTest.click(activity.findViewById(R.id.nextView));
        assertEquals(1, activity.convenientBanner.getViewPager().getCurrentItem());
        LifeTest.click(activity.findViewById(R.id.preView));
        assertEquals(0, activity.convenientBanner.getViewPager().getCurrentItem());

        // The image on the second card is clicked, which is why the product_type_id expected here
        // differs from the first card's.
        activity.convenientBanner.getViewPager().getChildAt(1).findViewById(R.id.iv_lifehome).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("product_type_id", 0));

        LifeTest.click(activity.findViewById(R.id.search_btn));
        assertEquals(LifeHomeSeachActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dayTypeButtonsReloadTheBanner() {
        LifeHomeActivity activity = LifeTest.start(LifeHomeActivity.class, null);
        // Waiting for exactly 2 pages confirms that the default day type has loaded before a
        // button is tapped.
        Backend.await(() -> pages(activity) == 2);

        LifeTest.click(activity.findViewById(R.id.iv_holiday));
        // Holiday goods of the city: the weekend trip and the holiday service package.
        Backend.await(() -> pages(activity) == 2 && "节日保养套餐".equals(shownName(activity, 1)));
        assertEquals("周末自驾游", shownName(activity, 0));

        LifeTest.click(activity.findViewById(R.id.iv_weekend));
        Backend.await(() -> pages(activity) == 3);
        LifeTest.click(activity.findViewById(R.id.iv_workday));
        // Workday and holiday both give two pages, so the second card's name is what shows the
        // reload has finished.
        Backend.await(() -> pages(activity) == 2 && "美甲护理".equals(shownName(activity, 1)));
    }
}
