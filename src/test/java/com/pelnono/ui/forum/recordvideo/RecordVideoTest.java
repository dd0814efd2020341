/*
 * Covers the video path of the post composer. The video button opens the recorder, and holding the
 * record button captures parts. A long enough part moves on to a preview screen, and saving there
 * attaches the clip to the post. The main screen is started first, and MediaPlayer is faked so any
 * clip reports a fixed length and prepares after a short delay. Holds are simulated with touch
 * events while the main looper clock advances. Finished recordings are read back from the JSON
 * file whose path the preview intent carries.
 */
package com.pelnono.ui.forum.recordvideo;

import static com.pelnono.ui.forum.ForumTests.click;
import static com.pelnono.ui.forum.ForumTests.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.ui.forum.sent.Publish4UserActivity;
import com.pelnono.ui.main.MainActivity;
import com.pelnono.view.VideoView;
import com.yixia.camera.model.MediaObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoTest {
    /**
     * Started before the composer and destroyed after it.
     */
    private ActivityController<MainActivity> main;
    private ActivityController<Publish4UserActivity> compose;
    /**
     * The compose screen checked after a clip is saved, discarded or deleted.
     */
    private Publish4UserActivity post;

    @Before
    public void openComposeScreen() {
        // The main screen sets the recorder's cache folder at start.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Every source reports a 3000 ms duration and prepares 100 ms after being asked, which the
        // 200 ms idles below outlast.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 100));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Publish4UserActivity.class);
        compose = Robolectric.buildActivity(Publish4UserActivity.class, intent).setup();
        post = compose.get();
    }

    @After
    public void close() {
        // The compose screen is torn down first, then the main screen started before it.
        compose.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    /** The toolbar's photo button; the grid's cells use the same id. */
    private View toolbarPhoto() {
        // Searching inside publish_bottom first picks the toolbar button rather than a grid cell
        // with the same id.
        return post.findViewById(R.id.publish_bottom).findViewById(R.id.photo);
    }

    private DiyRecorderActivity openRecorder() {
        click(post.findViewById(R.id.video));
        // The recorder is built from the intent the video button started, so it gets the extras
        // the composer sends.
        Intent intent = shadowOf(post).getNextStartedActivity();
        return Robolectric.buildActivity(DiyRecorderActivity.class, intent).setup().get();
    }

    private static void touch(View button, int action) {
        long now = SystemClock.uptimeMillis();
        // A point at 10,10 lands inside the button; down time and event time are the same instant.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /** Holds the record button for the time, then releases it. */
    private static void press(View button, long millis) {
        touch(button, MotionEvent.ACTION_DOWN);
        // Advancing the looper clock stands in for holding the button, letting the recorder's
        // timed callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        touch(button, MotionEvent.ACTION_UP);
    }

    private static Intent awaitPreview(DiyRecorderActivity recorder) {
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        Backend.await(() -> shadowOf(recorder).peekNextStartedActivity() != null);
        return shadowOf(recorder).getNextStartedActivity();
    }

    /** The preview screen on the clip of a 1.5 s recording, prepared and playing. */
    private MediaPreviewActivity recordAndPreview() {
        DiyRecorderActivity recorder = openRecorder();
        // 1500 ms clears the one-second minimum for a part.
        press(recorder.findViewById(R.id.record), 1500);
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, awaitPreview(recorder)).setup().get();
        // 200 ms passes the 100 ms preparation delay set in setup, so playback has begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return preview;
    }

    @Test
    public void partUnderOneSecondIsDroppedAndALongerOneGoesToPreview() throws IOException {
        DiyRecorderActivity recorder = openRecorder();
        View record = recorder.findViewById(R.id.record);

        // A 500 ms part is under one second and is dropped: the title stays and no preview starts.
        press(record, 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传视频", text(recorder.findViewById(R.id.title_text)));
        assertNull(shadowOf(recorder).getNextStartedActivity());

        press(record, 1500);
        Intent preview = awaitPreview(recorder);
        assertEquals(MediaPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Moving to preview also closes the recorder.
        assertTrue(recorder.isFinishing());
        File cache = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "DemoApp/video/VCamera");
        // The obj extra is a file path inside the recorder's cache folder under DCIM.
        assertTrue(preview.getStringExtra("obj").startsWith(cache.getPath() + "/"));
        try (Reader reader = new FileReader(preview.getStringExtra("obj"))) {
            MediaObject saved = new Gson().fromJson(reader, MediaObject.class);
            // The saved object holds only the 1500 ms part, so the dropped 500 ms part left
            // nothing behind.
            assertEquals(1, saved.getMedaParts().size());
            assertEquals(1500, saved.getDuration());
        }
    }

    @Test
    public void recordingStopsByItselfAtSixSeconds() throws IOException {
        DiyRecorderActivity recorder = openRecorder();
        View record = recorder.findViewById(R.id.record);

        touch(record, MotionEvent.ACTION_DOWN);
        // The button is held for 7000 ms with no release; recording ends by itself and the saved
        // duration is capped at 6000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        Intent preview = awaitPreview(recorder);
        try (Reader reader = new FileReader(preview.getStringExtra("obj"))) {
            assertEquals(6000, new Gson().fromJson(reader, MediaObject.class).getDuration());
        }
        // The release comes only after the preview has already started.
        touch(record, MotionEvent.ACTION_UP);
    }

    @Test
    public void previewLoopsTheClipAndSaveAttachesItToThePost() {
        MediaPreviewActivity preview = recordAndPreview();
        VideoView clip = (VideoView) preview.findViewById(R.id.record_preview);
        // Playback has begun after preparation, so the play overlay is hidden.
        assertTrue(clip.isPlaying());
        assertEquals(View.GONE, preview.findViewById(R.id.record_play).getVisibility());

        // Tapping the clip toggles between paused, with the overlay shown, and playing.
        click(clip);
        assertFalse(clip.isPlaying());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.record_play).getVisibility());
        click(clip);
        assertTrue(clip.isPlaying());

        // Saving closes the preview and shows the clip block on the post.
        click(preview.findViewById(R.id.save));
        assertTrue(preview.isFinishing());
        assertEquals(View.VISIBLE, post.findViewById(R.id.layout_video).getVisibility());
        // While a video is attached, the photo and voice buttons are disabled.
        assertFalse(toolbarPhoto().isClickable());
        assertFalse(post.findViewById(R.id.voice).isClickable());
    }

    @Test
    public void attachedClipPlaysAndIsDeleted() {
        click(recordAndPreview().findViewById(R.id.save));

        // The attached clip's play button starts a separate player screen.
        click(post.findViewById(R.id.action_play_video));
        Intent play = shadowOf(post).getNextStartedActivity();
        assertEquals(PreViewVideoActivity.class.getName(), play.getComponent().getClassName());
        PreViewVideoActivity player = Robolectric.buildActivity(PreViewVideoActivity.class, play).setup().get();
        // Same 200 ms wait for the faked preparation before checking playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        VideoView clip = (VideoView) player.findViewById(R.id.record_preview);
        assertTrue(clip.isPlaying());
        assertEquals(View.GONE, player.findViewById(R.id.record_play).getVisibility());
        click(clip);
        assertFalse(clip.isPlaying());
        // The title's left button closes the player.
        click(player.findViewById(R.id.title_left));
        assertTrue(player.isFinishing());

        click(post.findViewById(R.id.delete_video));
        // Deleting the clip hides its block and re-enables the photo button.
        assertEquals(View.GONE, post.findViewById(R.id.layout_video).getVisibility());
        assertTrue(toolbarPhoto().isClickable());
    }

    @Test
    public void backOnPreviewAsksFirstAndCancelKeepsTheClip() {
        MediaPreviewActivity preview = recordAndPreview();

        click(preview.findViewById(R.id.title_left));
        // Back on the preview asks for confirmation before discarding.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定放弃拍摄的视频?", dialog.getContentView().getText().toString());
        // Cancelling keeps the preview open and still playing.
        click(dialog.getActionButton(DialogAction.NEGATIVE));
        assertFalse(preview.isFinishing());
        assertTrue(((VideoView) preview.findViewById(R.id.record_preview)).isPlaying());

        click(preview.findViewById(R.id.title_left));
        // Confirming discards the clip: the preview closes and nothing is attached to the post.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(preview.isFinishing());
        assertEquals(View.GONE, post.findViewById(R.id.layout_video).getVisibility());
    }
}
