package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.life.home.LifeClassifyActivity;

public class TouchListener implements View.OnTouchListener {
    private final LifeClassifyActivity activity;

    public TouchListener(LifeClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches around the pages are passed on to the pager so the side pages can be swiped.
        return activity.viewPagerclass.dispatchTouchEvent(event);
    }
}
