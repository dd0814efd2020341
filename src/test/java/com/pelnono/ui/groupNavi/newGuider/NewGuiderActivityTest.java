/*
 * Checks the six-page guide: back is ignored on the first page, and the commit button on the last
 * page finishes the activity. It also checks that a fresh AppRepository then reports guide status
 * 1, so the finished state is kept beyond this activity instance.
 */
package com.pelnono.ui.groupNavi.newGuider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelnono.R;
import com.pelnono.data.app.AppRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewGuiderActivityTest {

    @Test
    public void sixPagesBackIsBlockedAndTheLastOneEndsTheGuideForGood() {
        NewGuiderActivity guide = Robolectric.buildActivity(NewGuiderActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.vpContent);
        assertEquals(6, pager.getAdapter().getCount());

        guide.onBackPressed();
        assertFalse(guide.isFinishing());

        // Index 5 is the last of the six pages.
        pager.setCurrentItem(5);
        // The pager lays out the requested page on the main looper, so it is drained before its
        // children are searched.
        shadowOf(Looper.getMainLooper()).idle();
        View skip = null;
        // The pager keeps neighbouring pages as children, and child order need not follow page
        // index, so the search looks for the one commit button that is visible.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View commit = pager.getChildAt(i).findViewById(R.id.commit);
            if (commit.getVisibility() == View.VISIBLE) {
                skip = commit;
            }
        }
        // If no visible commit button was found, skip stays null and this click fails the test.
        skip.performClick();

        assertTrue(guide.isFinishing());
        assertEquals(1, new AppRepository().getNaviGuideStatus());
    }
}
