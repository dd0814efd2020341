/*
 * Forwards clicks to SafeCenterActivity.onClick with the clicked view, after butterknife's
 * DebouncingOnClickListener has dropped clicks that follow too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.setting.SafeCenterActivity;
import com.pelnono.ui.account.setting.SafeCenterActivity$$ViewBinder;

public class SafeCenterEmailClickListener extends DebouncingOnClickListener {
    final SafeCenterActivity$$ViewBinder.InnerUnbinder unbinder;
    final SafeCenterActivity activity;

    public SafeCenterEmailClickListener(SafeCenterActivity$$ViewBinder.InnerUnbinder unbinder, SafeCenterActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * doClick is the base class's hook, called from its onClick only once a click passes the
     * check.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
