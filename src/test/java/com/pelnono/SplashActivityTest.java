/*
 * Robolectric tests of launch routing, where the guide status saved through AppRepository decides
 * what the splash opens once its delay has passed: 0 leads to GuideActivity, and 1 leads to
 * MainActivity. Each test saves the status before the splash is built. On the guide's last page
 * the start control opens MainActivity, finishes the guide and stores status 1.
 */
package com.pelnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.main.GuideActivity;
import com.pelnono.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchRoutesSplashToGuideToMain() {
        // Status 0 marks the guide as unseen; it must read 1 once the guide is done.
        new AppRepository().saveGuideStatus(0);
        Intent toGuide = routeFromSplash();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
        // Three pages, so index 2 is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        ((View) guide.findViewById(R.id.startBtn).getParent()).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertEquals(1, new AppRepository().getGuideStatus());
    }

    @Test
    public void launchWithGuideSeenRoutesSplashToMain() {
        new AppRepository().saveGuideStatus(1);
        assertEquals(MainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    /** Starts the splash, checks it waits, then lets its delay pass and returns the screen it opened. */
    private Intent routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may be started yet, which shows that the splash waits instead of routing in
        // onCreate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Three seconds of looper time lets the delayed routing run, after which the splash must
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}
