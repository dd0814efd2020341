/*
 * Forwards clicks on another bound SetWantCarActivity view to the shared onClick, which gets the
 * view so it can branch on it. The debouncing base ignores taps made before the previous one was
 * handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setcar.SetWantCarActivity;
import com.pelnono.ui.account.setcar.SetWantCarActivity$$ViewBinder;

public class SetWantCarModelClickListener extends DebouncingOnClickListener {

    final SetWantCarActivity$$ViewBinder.InnerUnbinder unbinder;
    final SetWantCarActivity activity;

    public SetWantCarModelClickListener(SetWantCarActivity$$ViewBinder.InnerUnbinder unbinder, SetWantCarActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
