/*
 * Runs on the UI thread once all image uploads are done. It collects the uploaded OSS paths, shows
 * a progress dialog, and posts the comment text with those paths for the activity's extras id.
 * CommentPostCallback handles the reply.
 */
package unnamed;

import com.pelnono.bean.OssUploadBean;
import com.pelnono.bean.post.GoodsCommentPostBean;
import com.pelnono.data.goods.GoodsRepository;
import com.pelnono.ui.life.comment.SentCommentActivity;

import java.util.ArrayList;
import java.util.List;

class CommentPostRunnable implements Runnable {
    final SentCommentOssUploadListener owner;
    final List results;

    CommentPostRunnable(SentCommentOssUploadListener ossUploadListener, List<OssUploadBean> results) {
        owner = ossUploadListener;
        this.results = results;
    }

    /**
     * 1，将拿到的 OssPath 存入到集合中
     * 2，提交评论的 Dialog
     * 3，GoodsRepository 评价商品，处理 CallBack 回调
     */
    @Override
    public void run() {
        List<String> ossPathList = new ArrayList<>();
        // results is stored as a raw List, so it is cast back here. The paths keep the order of
        // the upload results, and an empty result list posts the comment with no images.
        for (OssUploadBean bean : (List<OssUploadBean>) results) {
            ossPathList.add(bean.ossPath);
        }
        owner.connection.activity.showProgressDialog("正在提交评论…");
        GoodsRepository repository = new GoodsRepository();
        GoodsCommentPostBean bean = new GoodsCommentPostBean(owner.connection.activity.mComment.getText().toString(),
                ossPathList);
        repository.commentGoods(SentCommentActivity.getExtrasId(owner.connection.activity), bean, new
                CommentPostCallback(this));
    }
}
