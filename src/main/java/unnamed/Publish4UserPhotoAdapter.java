/*
 * Backs the photo grid of Publish4UserActivity with ForumPublishPhotosBean entries, building an
 * ItemPublishPhoto for each item type it is asked about.
 */
package unnamed;

import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.ui.forum.item.ItemPublishPhoto;
import com.pelnono.ui.forum.sent.Publish4UserActivity;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonAdapter;

import java.util.List;

public class Publish4UserPhotoAdapter extends CommonAdapter<ForumPublishPhotosBean> {
    final Publish4UserActivity activity;

    public Publish4UserPhotoAdapter(Publish4UserActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    public AdapterItem<ForumPublishPhotosBean> initItemView(Object o) {
        // The item type must be an Integer holding the photo width; any other object throws
        // ClassCastException.
        int photoWidth = ((Integer) o).intValue();
        // Each item shares the activity's photoListener, so deletes and adds from any cell reach
        // the same handler.
        return new ItemPublishPhoto(Publish4UserActivity.getActivityContext(activity), photoWidth, activity.photoListener);
    }
}
