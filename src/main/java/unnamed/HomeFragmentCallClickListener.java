package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.HomeFragment;
import com.pelnono.ui.main.HomeFragment$$ViewBinder;

/**
 * Same bridge as HomeFragmentCityClickListener. Repeat clicks are debounced, and the clicked view is passed
 * on so HomeFragment can tell sources apart.
 */
public class HomeFragmentCallClickListener extends DebouncingOnClickListener {
    private final HomeFragment$$ViewBinder.InnerUnbinder unbinder;
    private final HomeFragment fragment;

    public HomeFragmentCallClickListener(HomeFragment$$ViewBinder.InnerUnbinder unbinder, HomeFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
