/*
 * Tests the comment writer for product 4. open binds the upload service by hand and starts the
 * screen. Photos are fed back as picker results, publish taps the header button, and latestComment
 * reads product 4's first comment back from the API. The photo grid shows the picked photos plus
 * an add tile while fewer than four are chosen, and the picker is asked only for the slots that
 * remain. Each test starts logged out and its screens are destroyed afterwards.
 */
package com.pelnono.ui.life.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.data.user.UserRepository;
import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.life.LifeTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.iwf.photopicker.PhotoPickerActivity;

@RunWith(RobolectricTestRunner.class)
public class SentCommentActivityTest {

    @After
    public void endScreens() {
        LifeTest.finishAll();
    }
    /**
     * Comments are posted to this product and read back from it.
     */
    private static final int PRODUCT = 4;

    @Before
    public void loggedOut() {
        UserRepository.setLogout();
    }

    /** The comment screen, with its upload service bound as the framework binds a local service. */
    static SentCommentActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind services by itself; registering this service's binder for the
        // intent lets the activity's bindService connect to it.
        OssUploadsService service = Robolectric.setupService(OssUploadsService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, OssUploadsService.class),
                new ComponentName(app, OssUploadsService.class), service.onBind(null));
        SentCommentActivity activity = LifeTest.start(SentCommentActivity.class, new Intent().putExtra("extras_id", PRODUCT));
        // Idling delivers the service connection and any posted setup before the test touches the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String photo() throws Exception {
        File file = File.createTempFile("comment", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    private static void publish(SentCommentActivity activity) {
        LifeTest.click(activity.findViewById(R.id.headRightButton));
    }

    /**
     * Takes index 0 as the newest comment, so the tests rely on the API listing comments newest
     * first.
     */
    private static JsonObject latestComment() {
        return LifeTest.call("product/" + PRODUCT + "/comment?offset=0&length=20", null).getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void commentWithPhotosIsUploadedAndPosted() throws Exception {
        LifeTest.login();
        SentCommentActivity activity = open();
        GridView grid = (GridView) activity.findViewById(R.id.photos);
        // An empty grid holds only the add tile.
        assertEquals(1, grid.getAdapter().getCount());

        activity.mPhotoListener.onAdd();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // With no photos chosen, the picker may return up to 4.
        assertEquals(4, picker.getIntExtra("MAX_COUNT", 0));
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo());
        photos.add(photo());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        // Two photos plus the add tile make 3 items.
        assertEquals(3, grid.getAdapter().getCount());

        activity.mPhotoListener.onAdd();
        picker = shadowOf(activity).getNextStartedActivity();
        // Two photos already chosen leave 4 - 2 = 2 slots for the picker.
        assertEquals(2, picker.getIntExtra("MAX_COUNT", 0));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));
        // Four photos: the add tile is gone.
        assertEquals(4, grid.getAdapter().getCount());
        // Deleting position 3 and then 2 removes the last two photos; deleting 2 first would shift
        // the last photo down to index 2, leaving index 3 out of range.
        activity.mPhotoListener.onDelete(3);
        activity.mPhotoListener.onDelete(2);
        // Two photos remain and the add tile returns: 2 + 1 = 3.
        assertEquals(3, grid.getAdapter().getCount());

        activity.mComment.setText("服务周到");
        // The counter shows the text length: 服务周到 has four characters.
        assertEquals("4", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        publish(activity);
        Backend.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        JsonObject comment = latestComment();
        assertEquals("服务周到", comment.get("text").getAsString());
        // Only the two remaining photos are uploaded and attached, and each URL points at the
        // backend.
        assertEquals(2, comment.getAsJsonArray("images").size());
        assertTrue(comment.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString().startsWith(Backend.url()));
    }

    @Test
    public void textOnlyNeedsALoginAndSomeContent() {
        SentCommentActivity activity = open();
        publish(activity);
        // Publishing while logged out opens the login screen first.
        assertEquals("com.pelnono.ui.account.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LifeTest.login();
        publish(activity);
        // Once logged in, an empty comment is refused with a toast and nothing is posted.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());

        activity.mComment.setText("下次还来");
        publish(activity);
        Backend.await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("下次还来", latestComment().get("text").getAsString());
        // A text-only comment is posted with an empty images array.
        assertEquals(0, latestComment().getAsJsonArray("images").size());
    }
}
