/*
 * Exercises the question-publishing screen: body text against voice input, a saved voice note
 * against typing, photo picking through the real picker with a cap of nine, and a place chosen on
 * the nearby-place screen. Each test gets a freshly set-up screen in @Before and tears it down in
 * @After. The helpers take the intent the screen last started, run the target activity on it, and
 * hand its result back with receiveResult, as the system would on returning to the screen.
 */
package com.pelnono.ui.forum.sent;

import static com.pelnono.ui.forum.ForumTests.click;
import static com.pelnono.ui.forum.ForumTests.find;
import static com.pelnono.ui.forum.ForumTests.row;
import static com.pelnono.ui.forum.ForumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.pelnono.R;

import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class Publish4UserActivityTest {
    /**
     * Kept so close() can drive the screen through pause, stop and destroy after each test.
     */
    private ActivityController<Publish4UserActivity> controller;
    private Publish4UserActivity activity;

    @Before
    public void openAsOwnerSectionDoes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Publish4UserActivity.class);
        controller = Robolectric.buildActivity(Publish4UserActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Runs the picker the screen started over a gallery of 12 new photos, taps the first n and taps done. */
    private int pickPhotos(int n) {
        // Takes the picker intent that the last tap started; it is needed both to build the picker
        // and to send its result back under the same request.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Twelve photos, more than any n the tests pass (at most 8), so the grid has a cell for
        // every tap.
        for (int i = 0; i < 12; i++) {
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, "p" + i + ".jpg");
            photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        }
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        View root = picker.findViewById(android.R.id.content);
        GridView grid = find(root, GridView.class, null);
        for (int i = 0; i < n; i++) {
            // getView with a null convert view builds a fresh cell for position i, and clicking it
            // selects that photo.
            grid.getAdapter().getView(i, null, grid).performClick();
        }
        find(root, TextView.class, "完成(").performClick();
        // Feeds the picker's result code and intent to the screen under the original request, then
        // idles so the screen updates its grid.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // MAX_COUNT is the cap the screen put on the request, or -1 if it is absent. In the photo
        // test it goes 9, then 8 after one of two photos is deleted, then 0 with nine picked.
        return pick.getIntExtra("MAX_COUNT", -1);
    }

    /** The toolbar's photo button; the grid's cells use the same id. */
    private View toolbarPhoto() {
        return activity.findViewById(R.id.publish_bottom).findViewById(R.id.photo);
    }

    private GridView photoGrid() {
        return (GridView) activity.findViewById(R.id.photos);
    }

    private View photoCell(int position) {
        return photoGrid().getAdapter().getView(position, null, photoGrid());
    }

    @Test
    public void bodyTextLocksVoiceAndPublishDoesNothing() {
        assertEquals("问", text(activity.findViewById(R.id.headTitle)));
        EditText body = (EditText) activity.findViewById(R.id.et_body);
        // Any body text makes the voice button unclickable; emptying the body makes it clickable
        // again.
        body.setText("车子异响怎么办");
        assertFalse(activity.findViewById(R.id.voice).isClickable());
        body.setText("");
        assertTrue(activity.findViewById(R.id.voice).isClickable());

        body.setText("车子异响怎么办");
        // With only body text, the publish button neither finishes the screen nor starts another,
        // and the text stays in the box.
        click(activity.findViewById(R.id.headRightButton));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("车子异响怎么办", body.getText().toString());
    }

    @Test
    public void savedVoiceIsDeletedAndTypingComesBack() {
        click(activity.findViewById(R.id.voice));
        // Recording and then saving a voice note shows the voice layout and disables the body;
        // deleting the note undoes both and leaves the video button clickable.
        click(activity.findViewById(R.id.save_voice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_voice).getVisibility());
        assertFalse(activity.findViewById(R.id.et_body).isEnabled());

        click(activity.findViewById(R.id.delete_voice));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_voice).getVisibility());
        assertTrue(activity.findViewById(R.id.et_body).isEnabled());
        assertTrue(activity.findViewById(R.id.video).isClickable());
    }

    @Test
    public void photosArePickedDeletedAndCappedAtNine() {
        click(toolbarPhoto());
        assertEquals(9, pickPhotos(2));
        assertEquals(View.VISIBLE, photoGrid().getVisibility());
        // Two photos plus the add tile make three cells, and the video button is locked once
        // photos are attached.
        assertEquals(3, photoGrid().getAdapter().getCount());
        assertFalse(activity.findViewById(R.id.video).isClickable());

        click(photoCell(0).findViewById(R.id.delete_photo));
        assertEquals(2, photoGrid().getAdapter().getCount());

        // The grid's add tile offers what is left: 8 more.
        click(photoCell(1).findViewById(R.id.photo));
        assertEquals(8, pickPhotos(8));
        // One photo plus the 8 picked makes nine, and the grid shows nine cells, so no add tile is
        // left.
        assertEquals(9, photoGrid().getAdapter().getCount());

        // With nine photos the toolbar button opens a picker that takes none.
        click(toolbarPhoto());
        assertEquals(0, pickPhotos(1));
        // The picker, capped at 0, turns down the single tap with a toast, and the grid keeps its
        // nine cells.
        assertEquals("最多选择0张图片", ShadowToast.getTextOfLatestToast());
        assertEquals(9, photoGrid().getAdapter().getCount());
    }

    @Test
    public void placeIsPickedAndCleared() {
        click(activity.findViewById(R.id.location));
        // The location tap starts the nearby-place screen. The test runs that screen on the
        // request, taps its first row, and passes the result back as RESULT_OK.
        Intent request = shadowOf(activity).getNextStartedActivity();
        CurrentLocationActivity places = Robolectric.buildActivity(CurrentLocationActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(row((RecyclerView) places.findViewById(R.id.recycleView), 0));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(places).getResultIntent());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_location).getVisibility());
        // The first nearby row is the same place that is listed first in the place screen's own
        // test.
        assertEquals("站前路停车场", text(activity.findViewById(R.id.tv_location)));

        click(activity.findViewById(R.id.delete_location));
        assertEquals(View.GONE, activity.findViewById(R.id.layout_location).getVisibility());
        assertEquals("", text(activity.findViewById(R.id.tv_location)));
    }
}
