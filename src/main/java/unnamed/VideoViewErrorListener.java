/*
 * MediaPlayer error handler for VideoView: it logs the error codes, sets the view's state and
 * passes the error on to the view's own listener if one is set.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelnono.view.VideoView;
import com.orhanobut.logger.Logger;

public class VideoViewErrorListener implements MediaPlayer.OnErrorListener {
    final VideoView owner;
    public VideoViewErrorListener(VideoView owner){
        this.owner=owner;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger.e("[VideoView]Error:" + what + "," + extra);
        VideoView.setCurrentState(owner, -1);

        if (VideoView.getOnErrorListener(owner) != null) {
            VideoView.getOnErrorListener(owner).onError(mp, what, extra);
        }
        // Returning true tells MediaPlayer the error is handled, so MediaPlayer does not go on to
        // call the completion listener.
        return true;
    }
}
