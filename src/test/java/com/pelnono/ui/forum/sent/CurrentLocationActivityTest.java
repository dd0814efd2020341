/*
 * Drives the nearby-place picker under Robolectric. It opens with a list of nearby places and
 * narrows it to suggestions as text is typed in the search box. The delete button clears the box
 * and brings the full list back. Tapping a row finishes the screen with RESULT_OK and the chosen
 * place as a JSON extra.
 */
package com.pelnono.ui.forum.sent;

import static com.pelnono.ui.forum.ForumTests.click;
import static com.pelnono.ui.forum.ForumTests.row;
import static com.pelnono.ui.forum.ForumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrentLocationActivityTest {

    @Test
    public void listsNearbyPlacesAndSuggestionsAndReturnsTheChosenOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurrentLocationActivity.class);
        CurrentLocationActivity activity = Robolectric.buildActivity(CurrentLocationActivity.class, intent).setup().get();
        // Runs the work queued on the main looper, so the list is filled before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycleView);
        // Eleven rows with no search text; the same count is expected again after the box is
        // cleared.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("站前路停车场", text(row(list, 0).findViewById(R.id.name)));

        ((EditText) activity.findViewById(R.id.searchEd)).setText("加油");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete).getVisibility());
        // Typing narrows the list from 11 rows to 2 suggestions and brings up the delete button.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("广园西加油站", text(row(list, 0).findViewById(R.id.name)));
        assertEquals("广州市白云区", text(row(list, 0).findViewById(R.id.location)));

        click(activity.findViewById(R.id.delete));
        assertEquals("", text(activity.findViewById(R.id.searchEd)));
        assertEquals(View.GONE, activity.findViewById(R.id.delete).getVisibility());
        assertEquals(11, list.getAdapter().getItemCount());

        click(row(list, 1));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result extra under the key PoiSearchBean is a JSON string, so Gson turns it back
        // into the bean; row 1 of the restored list is expected to carry this suggestion.
        String chosen = shadowOf(activity).getResultIntent().getStringExtra("PoiSearchBean");
        assertEquals("流花宾馆", new Gson().fromJson(chosen, PoiSearchBean.class).getSuggest());
    }
}
