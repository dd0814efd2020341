/*
 * Click listener that forwards an add-photo tap to the photo item's listener through onAdd,
 * whatever view it is set on.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.item.ItemPublishPhoto;

public class PublishPhotoAddListener implements View.OnClickListener {
    final ItemPublishPhoto photo;

    public PublishPhotoAddListener(ItemPublishPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onClick(View v) {
        ItemPublishPhoto.getListener(photo).onAdd();
    }
}
