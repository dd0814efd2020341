/*
 * Tests the life search screen and the keyword history it keeps in preferences. search opens a
 * fresh screen, types a keyword and submits it with the search button or the keyboard's search
 * action. It then asserts that the screen finishes and starts the result screen. Reopening the
 * screen shows the stored history newest first, without duplicates, and its clear link asks for
 * confirmation before emptying it. endScreens destroys every screen a test started.
 */
package com.pelnono.ui.life.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.ui.life.LifeTest;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeHomeSeachActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    @Before
    public void noHistoryYet() {
        // The preferences singleton outlives each test's application.
        PreferencesManager.getInstance().remove("history");
    }

    private static LifeHomeSeachActivity open() {
        // The screen is started with a null intent, as it needs no extras.
        return LifeTest.start(LifeHomeSeachActivity.class, null);
    }

    /**
     * Both submit paths are expected to behave the same: finish the screen and pass the keyword to
     * the result screen.
     */
    private static Intent search(String keyword, boolean imeKey) {
        LifeHomeSeachActivity activity = open();
        activity.mEdSeach.setText(keyword);
        if (imeKey) {
            activity.mEdSeach.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        } else {
            LifeTest.click(activity.findViewById(R.id.tv_seach));
        }
        assertTrue(activity.isFinishing());
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(LifeSearchResultActivity.class.getName(), results.getComponent().getClassName());
        return results;
    }

    @Test
    public void searchesAreKeptNewestFirstAndReopened() {
        LifeHomeSeachActivity empty = open();
        assertEquals(View.VISIBLE, empty.mTvNoHistory.getVisibility());

        assertEquals("洗车", search("洗车", false).getStringExtra("keyword"));
        search("套餐", true);
        // Searching 洗车 again moves it to the top instead of adding a second row, so three searches
        // leave two rows.
        search("洗车", false);

        LifeHomeSeachActivity activity = open();
        ListView rows = (ListView) activity.findViewById(R.id.lv_seach);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.mTvClear.getVisibility());
        // The ListView builds no row views without layout; populateItems creates them, so
        // getChildAt(0) is the newest entry.
        shadowOf(rows).populateItems();
        assertEquals("洗车", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_seach_item)).getText().toString());

        // Row 1 holds the older keyword 套餐, and clicking it searches that keyword again.
        shadowOf(rows).performItemClick(1);
        assertEquals("套餐", shadowOf(activity).getNextStartedActivity().getStringExtra("keyword"));
    }

    @Test
    public void clearingAsksFirstThenEmptiesTheHistory() {
        search("洗车", false);
        LifeHomeSeachActivity activity = open();

        LifeTest.click(activity.mTvClear);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button cancels the dialog and keeps the single stored keyword.
        LifeTest.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, ((ListView) activity.findViewById(R.id.lv_seach)).getAdapter().getCount());

        LifeTest.click(activity.mTvClear);
        LifeTest.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_seach)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.mTvNoHistory.getVisibility());
        // A newly opened screen also shows no history, so clearing removed the stored key and not
        // just the rows on screen.
        assertEquals(View.VISIBLE, open().mTvNoHistory.getVisibility());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        LifeHomeSeachActivity activity = open();
        LifeTest.click(activity.findViewById(R.id.tv_seach));
        // The button refuses an empty keyword with a toast, and the keyboard action starts no
        // search either.
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        activity.mEdSeach.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
