/*
 * Text watcher for SentCommentActivity's input that writes the current text length into mCount
 * after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.life.comment.SentCommentActivity;

/**
 * Shows how many characters the comment has.
 */
public class CommentTextWatcher implements TextWatcher {
    private final SentCommentActivity activity;

    public CommentTextWatcher(SentCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This uses the full Editable length after the change, so pasting or deleting several
        // characters at once still gives the right count, and an empty field shows 0.
        activity.mCount.setText(String.valueOf(s.length()));
    }
}
