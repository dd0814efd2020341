/*
 * Drives the wave animation of a CircleWaveView: each message advances the wave by one step and
 * redraws the view.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelnono.view.CircleWaveView;

public class CircleWaveHandler extends Handler {
    final CircleWaveView owner;

    public CircleWaveHandler(CircleWaveView owner){
        this.owner=owner;
    }
    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);
        CircleWaveView.advanceWave(owner);
        owner.invalidate();
        // While the view reports speaking, the handler re-posts itself every 50 ms, about 20
        // frames a second; the loop ends on the first message after speaking stops.
        if (CircleWaveView.isSpeaking(owner)) {
            CircleWaveView.getHandler(owner).sendEmptyMessageDelayed(0, 50);
        }
    }
}
