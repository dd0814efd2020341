/*
 * Click listener that finishes the recorder activity when its view is tapped, with no confirmation
 * or other cleanup here.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.recordvideo.DiyRecorderActivity;

public class CloseClickListener implements View.OnClickListener {
    final DiyRecorderActivity activity;

    public CloseClickListener(DiyRecorderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
