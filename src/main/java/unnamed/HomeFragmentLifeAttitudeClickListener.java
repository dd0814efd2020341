/*
 * Debounced click bridge for HomeFragment. DebouncingOnClickListener discards rapid repeat clicks,
 * and every click it lets through is forwarded, together with the clicked view, to the fragment's
 * shared onClick handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.HomeFragment;
import com.pelnono.ui.main.HomeFragment$$ViewBinder;

public  class HomeFragmentLifeAttitudeClickListener extends DebouncingOnClickListener {
    private final HomeFragment$$ViewBinder.InnerUnbinder unbinder;
    private final HomeFragment fragment;

    public HomeFragmentLifeAttitudeClickListener(HomeFragment$$ViewBinder.InnerUnbinder unbinder, HomeFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
