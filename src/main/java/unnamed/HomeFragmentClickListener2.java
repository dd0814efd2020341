package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.HomeFragment;
import com.pelnono.ui.main.HomeFragment$$ViewBinder;

/**
 * Same bridge as the first listener. Repeat clicks are debounced, and the clicked view is passed
 * on so HomeFragment can tell sources apart.
 */
public class HomeFragmentClickListener2 extends DebouncingOnClickListener {
    private final HomeFragment$$ViewBinder.InnerUnbinder unbinder;
    private final HomeFragment fragment;

    public HomeFragmentClickListener2(HomeFragment$$ViewBinder.InnerUnbinder unbinder, HomeFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
