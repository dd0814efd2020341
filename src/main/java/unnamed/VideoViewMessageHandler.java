/*
 * Handler for delayed VideoView commands: message 0 pauses playback, and message 1 keeps seeking
 * back to a position while the video plays.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelnono.view.VideoView;

public class VideoViewMessageHandler extends Handler {
    final VideoView owner;

    public VideoViewMessageHandler(VideoView owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.pause();
                break;
            case 1:
                // Example: arg1 5000 and arg2 3000 jump playback back to 5000 ms every 3000 ms;
                // the loop ends on the first message after playback stops.
                if (owner.isPlaying()) {
                    owner.seekTo(msg.arg1);
                    Message msg1 = VideoView.getMessageHandler(owner).obtainMessage(1, msg.arg1, msg.arg2);
                    sendMessageDelayed(msg1, msg.arg2);
                }
                break;
        }
        super.handleMessage(msg);
    }
}
