/*
 * Forwards a debounced click, with the clicked view, to LazyOwnerAcitivity's onClick(View).
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity;
import com.pelnono.ui.groupNavi.lazyerMain.LazyOwnerAcitivity$$ViewBinder;

public class LazyOwnerClickListener extends DebouncingOnClickListener {
    final LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder;
    final LazyOwnerAcitivity activity;

    public LazyOwnerClickListener(LazyOwnerAcitivity$$ViewBinder.InnerUnbinder unbinder3, LazyOwnerAcitivity lazyOwnerAcitivity) {
        this.unbinder = unbinder3;
        this.activity = lazyOwnerAcitivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debounce flag allows, and the view is the only detail of the click
        // passed on.
        activity.onClick(view);
    }
}
