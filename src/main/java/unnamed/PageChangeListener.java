package unnamed;

import android.support.v4.view.ViewPager;

import com.pelnono.ui.life.home.LifeHomeActivity;

/**
 * Page listener of the life home pager; page changes need no handling.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final LifeHomeActivity activity;

    public PageChangeListener(LifeHomeActivity activity) {
        this.activity = activity;
    }
}
