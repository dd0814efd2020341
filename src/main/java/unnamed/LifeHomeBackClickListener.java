/*
 * Sends a debounced click on a bound view of LifeHomeActivity to its onClick, with the view as the
 * argument. doClick runs only when the base class accepts the tap; taps before its posted
 * re-enable are discarded.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.life.home.LifeHomeActivity$$ViewBinder;

/**
 * Debounced back button of the life home screen.
 */
public class LifeHomeBackClickListener extends DebouncingOnClickListener {
    private final LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final LifeHomeActivity activity;

    public LifeHomeBackClickListener(LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder, LifeHomeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
