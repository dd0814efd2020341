/*
 * Closes the comment-writing screen: any click finishes the SentCommentActivity it holds, without
 * uploading or posting.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.comment.SentCommentActivity;

public class SentCommentCloseListener implements View.OnClickListener {
    final SentCommentActivity activity;

    public SentCommentCloseListener(SentCommentActivity sentCommentActivity) {
        activity = sentCommentActivity;
    }

    /**
     * finish returns
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
