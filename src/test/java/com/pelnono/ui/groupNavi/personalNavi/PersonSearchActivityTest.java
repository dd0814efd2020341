/*
 * Exercises the place search screen opened with a city extra. Setup waits until the suggestion
 * list has an adapter. typeAndCount types a keyword and idles the main looper so filtering runs
 * before the rows are counted. A picked place leaves the screen as result code 888 with the place
 * serialized by Gson. The city picker is started by hand as its own activity, and its result is
 * fed back to the search screen.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.groupNavi.FleetTestSupport;
import com.pelnono.ui.groupNavi.searchCity.SearchCityAcitivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The place search behind the destination fields, and its city picker. */
@RunWith(RobolectricTestRunner.class)
public class PersonSearchActivityTest {
    private PersonSearchActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        FleetTestSupport.clearFastClick();
        screen = Robolectric.buildActivity(PersonSearchActivity.class, new Intent().putExtra("city", "广州")).setup().get();
        list = (RecyclerView) screen.findViewById(R.id.recycleView);
        // Suggestions load asynchronously and the adapter is attached only once they arrive;
        // counting earlier would hit a null adapter.
        Backend.await(() -> list.getAdapter() != null);
    }

    /**
     * Counts adapter items, not laid-out children, so the number holds whether or not the rows
     * were drawn.
     */
    private int typeAndCount(String text) {
        ((EditText) screen.findViewById(R.id.searchEd)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void typedPlaceIsPickedAndReturned() {
        assertEquals("广州", ((TextView) screen.findViewById(R.id.city)).getText().toString());
        // Before any typing, the list holds 13 entries for the default city.
        assertEquals(13, list.getAdapter().getItemCount());

        assertEquals(2, typeAndCount("公园"));
        // Clicking the first of the two matches returns it and finishes the screen.
        list.getChildAt(0).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(888, shadowOf(screen).getResultCode());
        PoiSearchBean picked = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("PoiSearchBean"), PoiSearchBean.class);
        assertEquals("流花湖公园", picked.getSuggest());
        assertEquals("广州市越秀区", picked.getSuggestLocation());
        assertEquals(23.1439, picked.getLatLngs().latitude, 1e-6);
    }

    @Test
    public void nonsenseFindsNothing() {
        assertEquals(0, typeAndCount("xyzxyz"));
    }

    @Test
    public void anotherCityIsPickedAndSearched() {
        screen.findViewById(R.id.city).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SearchCityAcitivity.class.getName(), pick.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the picker is built
        // from the captured intent.
        SearchCityAcitivity cities = Robolectric.buildActivity(SearchCityAcitivity.class, pick).setup().get();
        ListView cityList = (ListView) cities.findViewById(R.id.cityList);
        // Position 0 of the city list is picked, and the assertions below expect it to switch the
        // screen to 北京.
        cityList.performItemClick(null, 0, 0);

        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // Feeding the picker's result back changes the city label and narrows the same keyword to
        // one match, against two in the default city.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("北京", ((TextView) screen.findViewById(R.id.city)).getText().toString());
        assertEquals(1, typeAndCount("公园"));
    }
}
