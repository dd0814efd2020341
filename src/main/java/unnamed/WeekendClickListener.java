/*
 * Passes each click that Butter Knife's DebouncingOnClickListener lets through to
 * LifeHomeActivity.onClick with the clicked view, so what happens next is decided in the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.life.home.LifeHomeActivity$$ViewBinder;

/**
 * Debounced weekend button: reloads the banner with weekend goods.
 */
public class WeekendClickListener extends DebouncingOnClickListener {
    /**
     * The unbinder is stored next to the activity; doClick reads only the activity.
     */
    private final LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final LifeHomeActivity activity;

    public WeekendClickListener(LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder, LifeHomeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
