/*
 * Opens the photo picker from the upload test activity, allowing up to 9 photos with the picker's
 * toast turned on, and waits for the selection under request code 111.
 */
package unnamed;

import android.view.View;

import com.pelnono.test.TestUploadServiceActivity;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class TestDataPhotoListener implements View.OnClickListener {
  final TestUploadServiceActivity activity;

  public TestDataPhotoListener(TestUploadServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view1) {
    PhotoPickerIntent intent = new PhotoPickerIntent(activity);
    intent.setPhotoCount(9);
    intent.setShowToast(true);
    activity.startActivityForResult(intent, 111);
  }
}
