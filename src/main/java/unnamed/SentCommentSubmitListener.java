/*
 * Starts submitting a comment. After a login check and a content check, it collects the paths of
 * the chosen photos, shows a progress dialog and starts the OSS upload. The comment itself is
 * posted later, when the upload listener gets the final results.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.bean.type.OssUploadType;
import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.life.comment.SentCommentActivity;
import com.pelnono.util.ToastHelper;

public class SentCommentSubmitListener implements View.OnClickListener {
    final SentCommentActivity activity;

    public SentCommentSubmitListener(SentCommentActivity sentCommentActivity) {
        activity = sentCommentActivity;
    }

    /**
     * 如果此时没有登录，则需要调起登陆页面
     * 1，判断评论内容是否为空
     * 2，如果 mPhotoList 中包含添加的 bean，则不上传它
     * 3，遍历 mPhotoList 获取上传的 imagePaths
     * 4，点击提交之后带进度的 dialog
     * 5，调用上传服务上传图片
     */
    @Override
    public void onClick(View v) {
        // When this check returns false, the click ends here with no upload.
        if (!CommonHelper.isLoginOrOpenLogin(SentCommentActivity.getUserRepository(this.activity), this.activity)) {
            return;
        }
        if (SentCommentActivity.canSubmit(activity)) {
            String imagePaths[];
            int posLimit;
            // When the add-photo entry is present it is taken to be last, and posLimit drops one
            // entry from the end. For example, two photos plus that entry give posLimit 2 and
            // paths for positions 0 and 1.
            if (SentCommentActivity.getPhotoList(activity).contains(SentCommentActivity.getAddPhotoBean(activity))) {
                posLimit = SentCommentActivity.getPhotoList(activity).size() - 1;
            } else {
                posLimit = SentCommentActivity.getPhotoList(activity).size();
            }
            imagePaths = new String[posLimit];
            for (int pos = 0; pos < posLimit; pos++) {
                imagePaths[pos] = ((ForumPublishPhotosBean) SentCommentActivity.getPhotoList(activity).get(pos)).path;
            }
            activity.showProgressDialog("正在上传图片…");
            // Uploads use the AVATAR type. With no photos, an empty path array is passed.
            SentCommentActivity.getOssUploadsService(activity).startUpload(imagePaths, OssUploadType.AVATAR);
        } else {
            ToastHelper.ShowToast("请输入评价内容", SentCommentActivity.getContext(activity));
        }
    }
}
