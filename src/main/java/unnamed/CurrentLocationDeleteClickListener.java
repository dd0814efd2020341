/*
 * Sends clicks from another bound view of CurrentLocationActivity into the same onClick method as
 * its sibling listener, so a single handler receives both and must branch on the view it is given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.sent.CurrentLocationActivity;
import com.pelnono.ui.forum.sent.CurrentLocationActivity$$ViewBinder;

public class CurrentLocationDeleteClickListener extends DebouncingOnClickListener {
    final CurrentLocationActivity$$ViewBinder.InnerUnbinder unbinder;
    final CurrentLocationActivity activity;

    public CurrentLocationDeleteClickListener(CurrentLocationActivity$$ViewBinder.InnerUnbinder unbinder, CurrentLocationActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
