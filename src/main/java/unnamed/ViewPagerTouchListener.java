/*
 * Sends every touch on the bound view to the activity's mHomeViewaper and returns that pager's
 * dispatch result. The event therefore counts as consumed only when the pager handled it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.life.home.LifeHomeActivity;

public class ViewPagerTouchListener implements View.OnTouchListener {
    private final LifeHomeActivity activity;

    public ViewPagerTouchListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.mHomeViewaper.dispatchTouchEvent(event);
    }
}
