/*
 * Passes an accepted click on a bound LifeHomeActivity view to its onClick, with the view itself.
 * Taps made before Butter Knife's posted re-enable has run never reach doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.life.home.LifeHomeActivity$$ViewBinder;

/**
 * Debounced search button of the life home screen.
 */
public class LifeHomeSearchClickListener extends DebouncingOnClickListener {
    private final LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final LifeHomeActivity activity;

    public LifeHomeSearchClickListener(LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder, LifeHomeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
