/*
 * Starts the poster screen with a plain intent and checks its header title and that the back
 * button closes it.
 */
package com.pelnono.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.pelnono.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForumPosterActivityTest {

    @Test
    public void homeTileOpensPosterAndBackCloses() {
        // As the home tab's img_fleet_forum tile starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForumPosterActivity.class);
        // setup() takes the screen through the full start lifecycle before the header is read.
        ForumPosterActivity activity = Robolectric.buildActivity(ForumPosterActivity.class, intent).setup().get();

        assertEquals("品牌立方", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
        // The screen is checked as finishing straight after the click, with no dialog in between.
        activity.findViewById(R.id.headBackButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
