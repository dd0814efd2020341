/*
 * Tests ChoseCarActivity in the two modes chosen by extras_requesttype. Mode 1 lists brands from
 * the cached brand list, with a letter index beside the list. Mode 2 lists the models of the brand
 * whose long id is in extras_id. Picking a row finishes with RESULT_OK and returns the choice's id
 * and name in extras_id and extras_bean. An empty cache leaves the list without an adapter and
 * shows the base empty view.
 */
package com.pelnono.ui.account.chosecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChoseCarActivityTest {

    @Test
    public void picksABrandFromTheListWithItsLetterIndex() {
        // The screen reads brands from the cache, so the cache is filled from the backend before
        // the activity is built.
        AccountTestSupport.carBrandsCached();
        ChoseCarActivity activity = Robolectric.buildActivity(ChoseCarActivity.class,
                new Intent().putExtra("extras_requesttype", 1)).setup().visible().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        Backend.await(() -> list.getAdapter() != null);
        assertEquals("选择汽车品牌", ((TextView) activity.findViewById(R.id.headTitle)).getText().toString());
        assertEquals(3, list.getAdapter().getCount());

        // Outside touch mode a ListView keeps a selected position, which getSelectedItemPosition
        // can then report.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Idling 100 ms lets layout give the letter index a real height before its slots are
        // computed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View letters = activity.findViewById(R.id.MyLetterListView01);
        // The index is split into 27 equal slots, and 6.5 / 27 of the height is the middle of the
        // slot at index 6. For example, at a height of 540 the touch lands at y = 130.
        float letterF = letters.getHeight() * (6 + 0.5f) / 27;
        letters.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, letterF, 0));
        // Touching that slot must move the list selection to position 2.
        assertEquals(2, list.getSelectedItemPosition());

        // Tapping position 1 returns brand id 2, which the model test below uses as its brand.
        list.performItemClick(null, 1, 1);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2L, shadowOf(activity).getResultIntent().getLongExtra("extras_id", 0));
        assertEquals("本田", shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
    }

    @Test
    public void picksAModelOfTheGivenBrand() {
        AccountTestSupport.carBrandsCached();
        ChoseCarActivity activity = Robolectric.buildActivity(ChoseCarActivity.class,
                new Intent().putExtra("extras_requesttype", 2).putExtra("extras_id", 2L)).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        Backend.await(() -> list.getAdapter() != null);

        list.performItemClick(null, 1, 1);
        // For brand 2, row 1 must return model id 202 with its name.
        assertEquals(202L, shadowOf(activity).getResultIntent().getLongExtra("extras_id", 0));
        assertEquals("思域", shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
    }

    @Test
    public void anEmptyBrandCacheShowsTheEmptyView() {
        // Stores an empty list, so the activity finds a cache that holds no brands.
        new AppRepository().saveAllCarBrands(new ArrayList<>());
        ChoseCarActivity activity = Robolectric.buildActivity(ChoseCarActivity.class,
                new Intent().putExtra("extras_requesttype", 1)).setup().get();

        // A ViewStub leaves the hierarchy once inflated, so its absence shows that the empty view
        // was inflated.
        Backend.await(() -> activity.findViewById(R.id.view_stub_base_empty) == null);
        assertEquals(View.VISIBLE, activity.getBaseEmptyView().getBaseEmptyView().getVisibility());
        assertEquals(null, ((ListView) activity.findViewById(R.id.listView)).getAdapter());
    }
}
