/*
 * Back button handler that closes the message detail screen by finishing its activity.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.message.MessageDetailActivity;

public class MessageDetailBackListener implements View.OnClickListener {

    final MessageDetailActivity activity;

    public MessageDetailBackListener(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
