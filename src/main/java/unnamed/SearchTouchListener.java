/*
 * Opens LifeHomeSeachActivity from LifeHomeActivity when a touch on the view ends with ACTION_UP.
 * It returns false for every event, so the event is not consumed and the view's own touch handling
 * still runs.
 */
package unnamed;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.home.LifeHomeActivity;

public class SearchTouchListener implements View.OnTouchListener {
    private final LifeHomeActivity activity;

    public SearchTouchListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Intent intent = new Intent(activity, LifeHomeSeachActivity.class);
            activity.startActivity(intent);
        }
        return false;
    }
}
