/*
 * List adapter for the comment screen's photo grid. It builds each item as an ItemPublishPhoto
 * with the activity's context and photo listener.
 */
package unnamed;

import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.ui.forum.item.ItemPublishPhoto;
import com.pelnono.ui.life.comment.SentCommentActivity;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonAdapter;

import java.util.List;

public class SentCommentPhotoAdapter extends CommonAdapter<ForumPublishPhotosBean> {
    final SentCommentActivity activity;

    public SentCommentPhotoAdapter(SentCommentActivity sentCommentActivity, List list) {
        super(list);
        activity = sentCommentActivity;
    }

    @Override
    protected AdapterItem<ForumPublishPhotosBean> initItemView(Object t) {
        // The argument is unboxed as an int status, so the base adapter must pass an Integer here
        // or the cast throws.
        int status = (int) t;
        AdapterItem gridPhotoItem = new ItemPublishPhoto(SentCommentActivity.getContext(activity), status,
                activity.mPhotoListener);
        return gridPhotoItem;
    }
}
