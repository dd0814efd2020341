/*
 * Routes a debounced click on an EditInfoAvtivity view to that activity's onClick, which receives
 * the view and picks the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity$$ViewBinder;

public class OwncarClickListener extends DebouncingOnClickListener {
    final EditInfoAvtivity$$ViewBinder.InnerUnbinder unbinder;
    final EditInfoAvtivity activity;

    public OwncarClickListener(EditInfoAvtivity$$ViewBinder.InnerUnbinder unbinder, EditInfoAvtivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters out repeat taps, so they never reach this call.
        activity.onClick(view);
    }
}
