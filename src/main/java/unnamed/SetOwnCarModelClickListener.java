/*
 * Forwards clicks on another bound SetOwnCarActivity view to the same onClick, passing the view so
 * that method can branch on it. The debouncing base drops taps made before the previous one was
 * handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setcar.SetOwnCarActivity;
import com.pelnono.ui.account.setcar.SetOwnCarActivity$$ViewBinder;

public class SetOwnCarModelClickListener extends DebouncingOnClickListener {

    final SetOwnCarActivity$$ViewBinder.InnerUnbinder unbinder;
    final SetOwnCarActivity activity;

    public SetOwnCarModelClickListener(SetOwnCarActivity$$ViewBinder.InnerUnbinder unbinder, SetOwnCarActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
