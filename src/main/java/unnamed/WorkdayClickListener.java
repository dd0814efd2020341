/*
 * Butter Knife's debouncing base drops rapid repeat taps, and each accepted tap is passed
 * unchanged to LifeHomeActivity.onClick with the clicked view, so the activity decides what
 * follows.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.life.home.LifeHomeActivity$$ViewBinder;

/**
 * Debounced workday button: reloads the banner with workday goods.
 */
public class WorkdayClickListener extends DebouncingOnClickListener {
    /**
     * The unbinder is stored next to the activity; doClick reads only the activity.
     */
    private final LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final LifeHomeActivity activity;

    public WorkdayClickListener(LifeHomeActivity$$ViewBinder.InnerUnbinder unbinder, LifeHomeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
