/*
 * Handles the server reply to posting a goods comment. On success it closes the progress dialog,
 * shows a toast, sets RESULT_OK and finishes the screen. On error it closes the dialog and shows
 * the error text. The activity is reached through the runnable, its upload listener and that
 * listener's service connection.
 */
package unnamed;

import android.app.Activity;

import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.comment.SentCommentActivity;
import com.pelnono.util.ToastHelper;

class CommentPostCallback implements CallBack {
    final CommentPostRunnable owner;

    CommentPostCallback(CommentPostRunnable commentPostRunnable) {
        owner = commentPostRunnable;
    }

    @Override
    public void onSuccess(Object t) {
        onCommentPosted((GoodsCommentBean) t);
    }


    public void onCommentPosted(GoodsCommentBean result) {
        owner.owner.connection.activity.dismissProgressDialog();
        ToastHelper.ShowToast("发布成功", owner.owner.connection.activity);
        // The result is set before finishing, so it is the result returned to the caller.
        owner.owner.connection.activity.setResult(Activity.RESULT_OK);
        ((Activity) SentCommentActivity.getContext(owner.owner.connection.activity)).finish();
    }

    @Override
    public void onError(String error) {
        owner.owner.connection.activity.dismissProgressDialog();
        ToastHelper.ShowToast(error, owner.owner.connection.activity);
    }
}
