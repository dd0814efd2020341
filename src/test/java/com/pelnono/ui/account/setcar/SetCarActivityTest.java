/*
 * Covers the screens that set the user's own car and wanted car, for a fresh logged-in account
 * with car brands already cached. Both screens pick a brand and then a model through
 * ChoseCarActivity. They return the "brand model" text in "extras_bean" and save an entry in the
 * account's "cars_type" list. In these tests that entry has type 1 for the own car and type 2 for
 * the wanted car.
 */
package com.pelnono.ui.account.setcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;
import com.pelnono.ui.account.chosecar.ChoseCarActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetCarActivityTest {

    @Before
    public void loggedIn() {
        AccountTestSupport.logIn(AccountTestSupport.newAccount("secret1"), "secret1");
        AccountTestSupport.carBrandsCached();
    }

    @Test
    public void setsOwnCarPickedBrandThenModel() {
        SetOwnCarActivity activity = Robolectric.buildActivity(SetOwnCarActivity.class).setup().get();
        // The model row stays hidden until a brand has been picked.
        assertEquals(View.GONE, activity.findViewById(R.id.modleLayout).getVisibility());

        pick(activity, R.id.brandTv, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.modleLayout).getVisibility());
        pick(activity, R.id.modleTv, 1);
        // Brand 0 and model 1 give "奥迪 Q5", which the server stores as car_id 102.
        AccountTestSupport.click(activity.findViewById(R.id.headRightButton));

        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("奥迪 Q5", shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
        JsonObject link = AccountTestSupport.account().getAsJsonArray("cars_type").get(0).getAsJsonObject();
        assertEquals(102, link.get("car_id").getAsInt());
        assertEquals(1, link.get("type").getAsInt());
    }

    @Test
    public void ownCarWithoutAModelIsNotSent() {
        SetOwnCarActivity activity = Robolectric.buildActivity(SetOwnCarActivity.class).setup().get();
        pick(activity, R.id.brandTv, 1);
        AccountTestSupport.click(activity.findViewById(R.id.headRightButton));

        // With only a brand picked, nothing is sent: the screen stays open and the account's
        // "cars_type" list stays empty, checked right after the click.
        assertFalse(activity.isFinishing());
        assertEquals(0, AccountTestSupport.account().getAsJsonArray("cars_type").size());
    }

    @Test
    public void setsWantedCar() {
        SetWantCarActivity activity = Robolectric.buildActivity(SetWantCarActivity.class).setup().get();
        pick(activity, R.id.brandTv, 2);
        pick(activity, R.id.modleTv, 0);
        AccountTestSupport.click(activity.findViewById(R.id.headRightButton));

        Backend.await(activity::isFinishing);
        // Brand 2 and model 0 give "丰田 凯美瑞", which the server stores as car_id 301 with type 2.
        assertEquals("丰田 凯美瑞", shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
        JsonObject link = AccountTestSupport.account().getAsJsonArray("cars_type").get(0).getAsJsonObject();
        assertEquals(301, link.get("car_id").getAsInt());
        assertEquals(2, link.get("type").getAsInt());
    }

    /** Taps a row, lets the car picker it opens pick list row {@code position}, and hands its answer back. */
    private static void pick(Activity activity, int row, int position) {
        AccountTestSupport.click(activity.findViewById(row));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Each row must open ChoseCarActivity. The picker is then built from the recorded intent
        // so it gets the same extras.
        assertEquals(ChoseCarActivity.class.getName(), started.intent.getComponent().getClassName());
        ChoseCarActivity picker = Robolectric.buildActivity(ChoseCarActivity.class, started.intent).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.listView);
        // The picker's list is filled asynchronously, so the click waits until an adapter is set.
        Backend.await(() -> list.getAdapter() != null);
        list.performItemClick(null, position, position);
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Handing back the picker's result must not start another screen, so each pick is a single
        // round trip.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
