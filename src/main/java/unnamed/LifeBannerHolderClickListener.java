/*
 * Debounced click bridge for one banner holder view. DebouncingOnClickListener drops clicks that
 * come in quick succession, and an accepted click calls the holder's onClick, which takes no
 * argument, so the clicked view itself is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.home.LifeHomeActivity;
import com.pelnono.ui.life.home.LifeHomeActivity$LifeBannerHolderView$$ViewBinder;

public class LifeBannerHolderClickListener extends DebouncingOnClickListener {
    private final LifeHomeActivity$LifeBannerHolderView$$ViewBinder.InnerUnbinder unbinder;
    private final LifeHomeActivity.LifeBannerHolderView view;

    public LifeBannerHolderClickListener(LifeHomeActivity$LifeBannerHolderView$$ViewBinder.InnerUnbinder unbinder, LifeHomeActivity.LifeBannerHolderView view) {
        this.unbinder = unbinder;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        this.view.onClick();
    }
}
