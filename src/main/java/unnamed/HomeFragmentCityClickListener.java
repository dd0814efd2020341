/*
 * Butter Knife click bridge for HomeFragment. DebouncingOnClickListener drops clicks that come too
 * quickly after an earlier one, and each accepted click goes to HomeFragment.onClick along with
 * its view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.HomeFragment;
import com.pelnono.ui.main.HomeFragment$$ViewBinder;

public class HomeFragmentCityClickListener extends DebouncingOnClickListener {
    private final HomeFragment$$ViewBinder.InnerUnbinder unbinder;
    private final HomeFragment fragment;

    public HomeFragmentCityClickListener(HomeFragment$$ViewBinder.InnerUnbinder unbinder, HomeFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so that one onClick in HomeFragment can serve several bound
        // views.
        this.fragment.onClick(view);
    }
}
