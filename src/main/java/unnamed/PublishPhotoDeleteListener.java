/*
 * Click listener that asks the photo item's listener to delete the photo at the position captured
 * when the listener was built.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.item.ItemPublishPhoto;

public class PublishPhotoDeleteListener implements View.OnClickListener {
    final ItemPublishPhoto photo;
    final int position;

    public PublishPhotoDeleteListener(ItemPublishPhoto photo, int position) {
        this.photo = photo;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ItemPublishPhoto.getListener(photo).onDelete(position);
    }
}
