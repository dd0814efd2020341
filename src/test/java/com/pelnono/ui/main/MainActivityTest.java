/*
 * Checks that MainActivity shows three tab pages and that each radio button brings its own
 * fragment to the front. shownFragment finds the single BaseHeadFragment whose user-visible hint
 * is set and fails if more than one has it. The test runs logged out, so the user tab shows the
 * visitor name.
 */
package com.pelnono.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.base.BaseHeadFragment;
import com.pelnono.data.user.UserRepository;
import com.pelnono.ui.main.userCenter.UserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsThreeTabsAndEachSwitchShowsItsFragment() {
        UserRepository.setLogout();
        // visible() attaches the activity's window, so clicks and view visibility behave as on a
        // shown screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The home view is read only after it exists, because the tab pager is set up
        // asynchronously.
        Backend.await(() -> MainActivity.getHomeView(activity) != null);
        MainActivity.HomeView homeView = MainActivity.getHomeView(activity);
        assertEquals(3, homeView.contentArea.getAdapter().getCount());
        assertEquals(HomeFragment.class, shownFragment(activity).getClass());

        // The second radio button maps to pager index 1, the messages page.
        homeView.radioButton2.performClick();
        assertEquals(1, homeView.contentArea.getCurrentItem());
        Fragment messages = shownFragment(activity);
        assertEquals(MessageFragment.class, messages.getClass());
        assertEquals("消息", ((TextView) messages.getView().findViewById(R.id.headTitle)).getText().toString());

        homeView.radioButton3.performClick();
        Fragment user = shownFragment(activity);
        assertEquals(UserFragment.class, user.getClass());
        assertEquals("游客", ((TextView) user.getView().findViewById(R.id.tv_name)).getText().toString());

        homeView.radioButton1.performClick();
        Fragment home = shownFragment(activity);
        assertEquals(HomeFragment.class, home.getClass());
        assertTrue(home.getView().findViewById(R.id.convenientBanner).getVisibility() == View.VISIBLE);
    }

    private static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only BaseHeadFragment instances count, and the user-visible hint is the pager's mark
            // for the current page. A second match fails the null assertion, and no match returns
            // null.
            if (f instanceof BaseHeadFragment && f.getUserVisibleHint()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }
}
