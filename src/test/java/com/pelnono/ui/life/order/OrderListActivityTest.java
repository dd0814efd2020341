/*
 * Covers the order form, the visitor-card picker and a few simpler screens under Robolectric. The
 * first test ticks meals in the order list, follows the add-visitor button to SelectCardActivity,
 * and starts that screen from the recorded intent to check its selection counter. The second opens
 * the activities list, checks its five items and its back button, then hosts MyCollectFragment in
 * another activity to see that its view inflates. ListView rows exist only after populateItems, so
 * the helpers read child views only after it has run.
 */
package com.pelnono.ui.life.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.collect.MyCollectFragment;
import com.pelnono.ui.life.LifeTest;
import com.pelnono.ui.life.activities.SeeActivitiesList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }

    private static boolean ticked(ListView list, int i) {
        // Both lists share this helper. The checkbox id is chosen by the list: lv_meal rows use
        // item_meal_chcke and all others use item_card_chcke.
        return ((CheckBox) list.getChildAt(i).findViewById(list.getId() == R.id.lv_meal ? R.id.item_meal_chcke : R.id.item_card_chcke)).isChecked();
    }

    @Test
    public void orderFormTakesOneMealThenVisitorCards() {
        OrderListActivity order = LifeTest.start(OrderListActivity.class, null);
        assertEquals("填写订单", ((TextView) order.findViewById(R.id.headTitle)).getText().toString());
        ListView meals = (ListView) order.findViewById(R.id.lv_meal);
        // populateItems creates the row views. It runs again after the clicks so the rows are
        // rebound with the new checked state.
        shadowOf(meals).populateItems();
        shadowOf(meals).performItemClick(1);
        shadowOf(meals).performItemClick(2);
        shadowOf(meals).populateItems();
        // Clicking meal 1 and then meal 2 leaves only 2 ticked, which shows the meal list keeps a
        // single choice.
        assertTrue(ticked(meals, 2));
        assertFalse(ticked(meals, 1));

        LifeTest.click(order.findViewById(R.id.tv_add_visitor));
        Intent cards = shadowOf(order).getNextStartedActivity();
        assertEquals(SelectCardActivity.class.getName(), cards.getComponent().getClassName());

        // The picker starts from the intent the order screen recorded, as real navigation would
        // pass it.
        SelectCardActivity select = LifeTest.start(SelectCardActivity.class, cards);
        assertEquals("已选择0/4游客", select.mTitlesNumber.getText().toString());
        ListView list = (ListView) select.findViewById(R.id.lv_select);
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(3);
        // The counter counts toggles. Picking rows 0 and 3 gives 2 of 4, and clicking row 0 again
        // unselects it, giving 1 of 4.
        assertEquals("已选择2/4游客", select.mTitlesNumber.getText().toString());
        shadowOf(list).performItemClick(0);
        assertEquals("已选择1/4游客", select.mTitlesNumber.getText().toString());
    }

    @Test
    public void placeholderScreensOpen() {
        // The visitor screen is only checked to open; later it serves as the host activity for the
        // fragment.
        VisitorMessageActivity visitor = LifeTest.start(VisitorMessageActivity.class, null);

        SeeActivitiesList activities = LifeTest.start(SeeActivitiesList.class, null);
        assertEquals("查看活动", ((TextView) activities.findViewById(R.id.headTitle)).getText().toString());
        assertEquals(5, ((RecyclerView) activities.findViewById(R.id.recyview_see_all)).getAdapter().getItemCount());
        LifeTest.click(activities.findViewById(R.id.headBackButton));
        assertTrue(activities.isFinishing());

        MyCollectFragment fragment = new MyCollectFragment();
        // commitNow attaches the fragment synchronously, so its view can be read on the next line
        // without idling the looper.
        visitor.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView().findViewById(R.id.recy_collect));
    }
}
