/*
 * Covers the two tag pickers used by the profile editor, each run against a freshly created,
 * logged-in account. The profession picker saves and returns as soon as a tag is tapped. The
 * interest picker starts with the tags named in its "extras_bean" extra already selected and lets
 * tags be toggled. When the header button is tapped, it saves the selection joined with "、".
 */
package com.pelnono.ui.account.editinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.account.AccountTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectProfessionAndInterestTest {

    @Before
    public void loggedIn() {
        AccountTestSupport.logIn(AccountTestSupport.newAccount("secret1"), "secret1");
    }

    @Test
    public void tappingAProfessionSavesAndReturnsIt() {
        // An empty "extras_bean" means no profession starts out selected.
        SelectProfessionActivity activity = Robolectric.buildActivity(SelectProfessionActivity.class,
                new Intent().putExtra("extras_bean", "")).setup().get();
        ViewGroup tags = (ViewGroup) activity.findViewById(R.id.select_List);
        // Child 1 of the tag list is "教师". One tap saves it and finishes the screen, with no
        // confirm button.
        AccountTestSupport.click(tags.getChildAt(1));

        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("教师", shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
        assertEquals("教师", AccountTestSupport.account().getAsJsonObject("person").get("occupation").getAsString());
    }

    @Test
    public void chosenInterestsAreJoinedSavedAndReturned() {
        SelectInterestActivity activity = Robolectric.buildActivity(SelectInterestActivity.class,
                new Intent().putExtra("extras_bean", "摄影")).setup().get();
        ViewGroup tags = (ViewGroup) activity.findViewById(R.id.select_List);
        // The incoming "摄影" is preselected at child 1. Tapping it again clears it, while children
        // 0 and 3 are added.
        assertTrue(tags.getChildAt(1).isSelected());
        AccountTestSupport.click(tags.getChildAt(1));
        AccountTestSupport.click(tags.getChildAt(0));
        AccountTestSupport.click(tags.getChildAt(3));
        AccountTestSupport.click(activity.findViewById(R.id.headRightButton));

        Backend.await(activity::isFinishing);
        String saved = AccountTestSupport.account().getAsJsonObject("person").get("avocation").getAsString();
        assertEquals(saved, shadowOf(activity).getResultIntent().getStringExtra("extras_bean"));
        // Either order is accepted, so the test does not pin the order in which selected tags are
        // joined.
        assertTrue(saved.equals("自驾游、美食") || saved.equals("美食、自驾游"));
    }
}
