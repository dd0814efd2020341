/*
 * Timer handler for ProgressView that redraws the view on a self-rescheduling message loop and
 * blinks its cursor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelnono.view.ProgressView;

public class ProgressViewHandler extends Handler {
    final ProgressView owner;

    public ProgressViewHandler(ProgressView owner) {
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            //切换显示状态，每300ms重绘一次
            case 0:
                owner.invalidate();
                // Toggling every 300 ms gives a full blink cycle of 600 ms; the loop stops once
                // the view reports that it is detached.
                ProgressView.setShowingCursor(owner, !ProgressView.isShowingCursor(owner));
                if (!ProgressView.isDetached(owner)) {
                    sendEmptyMessageDelayed(0, 300);
                }
                break;
            case 1:
                owner.invalidate();
                // While recording, message 1 queues message 0 after 50 ms, and message 0 then runs
                // the cursor loop.
                if (ProgressView.isRecording(owner)) {
                    sendEmptyMessageDelayed(0, 50);
                }
                break;
        }
        // The base dispatch still runs after the switch, so handleMessage or a posted callback
        // also sees each message.
        super.dispatchMessage(msg);
    }
}
