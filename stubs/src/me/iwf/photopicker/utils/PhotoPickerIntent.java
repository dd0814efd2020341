// Stands in for PhotoPicker's PhotoPickerIntent (with the app's setShowToast): opens PhotoPickerActivity.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;

import me.iwf.photopicker.PhotoPickerActivity;

public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context packageContext) {
        super(packageContext, PhotoPickerActivity.class);
    }

    /** At most this many photos can be chosen. */
    public void setPhotoCount(int photoCount) {
        putExtra("MAX_COUNT", photoCount);
    }

    /** Toast when a pick beyond the count is refused. */
    public void setShowToast(boolean showToast) {
        putExtra("SHOW_TOAST", showToast);
    }
}
