/*
 * Click listener that reports a tap to the photo item's listener with the photo position captured
 * when the listener was built.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.item.ItemPublishPhoto;

public class PublishPhotoClickListener implements View.OnClickListener {
    final ItemPublishPhoto photo;
    final int position;

    public PublishPhotoClickListener(ItemPublishPhoto photo, int position) {
        this.photo = photo;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ItemPublishPhoto.getListener(photo).onPhotoClick(position);
    }
}
