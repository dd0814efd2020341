/*
 * Reacts to actions in the comment photo grid. Delete removes the entry at that position and
 * redraws the grid, add opens the photo picker limited to the free slots, and a photo tap does
 * nothing.
 */
package unnamed;

import com.pelnono.ui.forum.item.PhotoListener;
import com.pelnono.ui.life.comment.SentCommentActivity;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class SentCommentPhotoListener implements PhotoListener {
    final SentCommentActivity activity;

    public SentCommentPhotoListener(SentCommentActivity sentCommentActivity) {
        activity = sentCommentActivity;
    }


    @Override
    public void onPhotoClick(int position) {

    }

    /**
     * 1，移除集合中当前的 Bean
     * 2，刷新图片列表
     */
    @Override
    public void onDelete(int p) {
        SentCommentActivity.getPhotoList(activity).remove(p);
        SentCommentActivity.refreshPhotoGrid(activity);
    }

    @Override
    public void onAdd() {
        PhotoPickerIntent intent = new PhotoPickerIntent(SentCommentActivity.getContext(activity));
        // One list entry is counted as the add slot, so size 3 means 2 photos and a limit of 4 - 2
        // = 2, keeping the total at four.
        int limitCount = 4 - (SentCommentActivity.getPhotoList(activity).size
                () - 1);
        intent.setPhotoCount(limitCount);
        intent.setShowToast(true);
        activity.startActivityForResult(intent, 111);
    }
}
