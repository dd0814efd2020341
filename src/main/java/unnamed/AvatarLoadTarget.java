/*
 * A Glide target that receives the loaded bitmap, puts it in the avatar ImageView and only then
 * starts the upload. The paths are the stored list, sent through the activity's upload service
 * with the avatar upload type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pelnono.bean.type.OssUploadType;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;

import java.util.List;

/**
 * Shows the picked avatar, then uploads it.
 */
public class AvatarLoadTarget extends SimpleTarget<Bitmap> {
    final EditInfoAvtivity activity;
    final ImageView avatarView;
    final List<String> pathList;

    public AvatarLoadTarget(EditInfoAvtivity activity, ImageView avatarView, List<String> pathList) {
        this.activity = activity;
        this.avatarView = avatarView;
        this.pathList = pathList;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        avatarView.setImageBitmap(resource);
        // The list is copied into an array of exactly its size. All stored paths are uploaded, not
        // only the one shown.
        EditInfoAvtivity.getOssUploadsService(activity).startUpload(pathList.toArray(new String[pathList.size()]), OssUploadType.AVATAR);
    }
}
