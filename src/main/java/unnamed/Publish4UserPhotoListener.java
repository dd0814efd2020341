/*
 * Handles actions from photo grid cells: delete removes an entry from the activity's photo list
 * and redraws the grid, and add opens a photo picker.
 */
package unnamed;

import com.pelnono.ui.forum.item.PhotoListener;
import com.pelnono.ui.forum.sent.Publish4UserActivity;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class Publish4UserPhotoListener implements PhotoListener {
    final Publish4UserActivity activity;

    public Publish4UserPhotoListener(Publish4UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Taps on a photo itself do nothing.
     */
    public void onPhotoClick(int position) {
    }

    public void onDelete(int position) {
        Publish4UserActivity.getPhotoList(activity).remove(position);
        Publish4UserActivity.refreshPhotoGrid(activity);
    }

    public void onAdd() {
        PhotoPickerIntent intent = new PhotoPickerIntent(Publish4UserActivity.getActivityContext(activity));
        // The count is nine minus one less than the list size; with three entries the picker may
        // return up to 9 - 2 = 7 photos.
        intent.setPhotoCount(9 - (Publish4UserActivity.getPhotoList(activity).size() - 1));
        intent.setShowToast(true);
        // The picker's answer returns to the activity's onActivityResult under request code 111.
        activity.startActivityForResult(intent, 111);
    }
}
