/*
 * Robolectric tests of two debug screens against the backend. TestDataActivity's second button
 * must show a dealer list. TestUploadServiceActivity must upload picked photos through
 * OssUploadsService. The test creates that service and registers its binder with the shadow
 * application before building the activity, so a bind request from the activity gets this
 * instance.
 */
package com.pelnono.test;

import static com.pelnono.ui.main.TestLogin.click;
import static com.pelnono.ui.main.TestLogin.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;

import com.pelnono.Backend;
import com.pelnono.R;
import com.pelnono.service.OssUploadsService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Test
    public void dealerListButtonShowsTheDealers() {
        Backend.url();
        TestDataActivity activity = Robolectric.buildActivity(TestDataActivity.class).setup().get();
        click(activity.findViewById(R.id.button2));
        TextView result = (TextView) activity.findViewById(R.id.textView2);
        // The text is filled only after the network answer, so the test waits for any text before
        // checking it.
        Backend.await(() -> result.getText().length() > 0);
        assertTrue(result.getText().toString().contains("广州奥迪天河店"));
    }

    @Test
    public void pickedPhotosAreUploaded() throws Exception {
        Backend.url();
        Application app = RuntimeEnvironment.getApplication();
        OssUploadsService service = Robolectric.setupService(OssUploadsService.class);
        // Registered before the activity is built, so a bind made during setup already finds the
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OssUploadsService.class),
                service.onBind(new Intent(app, OssUploadsService.class)));
        TestUploadServiceActivity activity = Robolectric.buildActivity(TestUploadServiceActivity.class).setup().get();

        click(activity.findViewById(R.id.fab));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        // The picked file's path is returned under SELECTED_PHOTOS, as a picker result with
        // RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));

        // The dialog must already be showing once the result arrives; the await then runs frames
        // until the upload ends and closes it.
        assertTrue(activity.progressDialog.isShowing());
        Backend.await(() -> frame() && !activity.progressDialog.isShowing());
        boolean uploaded = false;
        // Success is read from the log: a line mentioning ossPath must have been written during
        // the upload.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            uploaded |= item.msg.contains("ossPath");
        }
        assertTrue(uploaded);
    }
}
