/*
 * MediaPlayer prepared handler for VideoView: it records the duration and video size on the view,
 * then either notifies the view's prepared listener or starts playback, depending on the target
 * state.
 */
package unnamed;

import android.media.MediaPlayer;

import com.pelnono.view.VideoView;
import com.orhanobut.logger.Logger;

public class VideoViewPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoView owner;

    public VideoViewPreparedListener(VideoView owner){
        this.owner=owner;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // 状态值：1 准备中，2 已准备，3 播放中
        if (VideoView.getCurrentState(owner) == 1) {
            VideoView.setCurrentState(owner, 2);

            // Duration and size are read in separate try blocks, so a failure reading one still
            // lets the other be stored.
            try {
                VideoView.setDuration(owner, mp.getDuration());
            } catch (IllegalStateException e) {
                Logger.e("", e);
            }

            try {
                VideoView.setVideoWidth(owner, mp.getVideoWidth());
                VideoView.setVideoHeight(owner, mp.getVideoHeight());
            } catch (IllegalStateException e) {
                Logger.e("", e);
            }

            // Target 2 only notifies the outside listener, target 3 starts playback without
            // notifying it, and any other target leaves the view prepared.
            switch (VideoView.getTargetState(owner)) {
                case 2:
                    if (VideoView.getOnPreparedListener(owner) != null) {
                        VideoView.getOnPreparedListener(owner).onPrepared(VideoView.getMediaPlayer(owner));
                    }
                    break;
                case 3:
                    owner.start();
                    break;
                default:
                    break;
            }
        }
    }
}
