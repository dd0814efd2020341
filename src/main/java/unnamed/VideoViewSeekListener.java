/*
 * Relays MediaPlayer seek completion to the listener set on the VideoView, if there is one,
 * looking it up again on each event.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelnono.view.VideoView;

public class VideoViewSeekListener implements MediaPlayer.OnSeekCompleteListener {
    final VideoView owner;
    public VideoViewSeekListener(VideoView owner){
        this.owner=owner;
    }
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (VideoView.getOnSeekCompleteListener(owner) != null) {
            VideoView.getOnSeekCompleteListener(owner).onSeekComplete(mp);
        }
    }
}
