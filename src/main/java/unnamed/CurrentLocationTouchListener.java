/*
 * Hides the soft keyboard whenever the watched view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.forum.sent.CurrentLocationActivity;
import com.pelnono.util.SystemUtils;

public class CurrentLocationTouchListener implements View.OnTouchListener {
    final CurrentLocationActivity activity;

    public CurrentLocationTouchListener(CurrentLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning false leaves the event unconsumed, so the view still scrolls or clicks as usual
     * after the keyboard closes.
     */
    public boolean onTouch(View view, MotionEvent event) {
        SystemUtils.closeSoftInput(activity);
        return false;
    }
}
