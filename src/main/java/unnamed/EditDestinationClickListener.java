/*
 * Forwards a debounced click on the destination editing screen to the activity's onClick. That
 * method takes no view, so every view bound here triggers the same action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity;
import com.pelnono.ui.groupNavi.editDestination.EditDestinationAcitvity$$ViewBinder;

public class EditDestinationClickListener extends DebouncingOnClickListener {
    final EditDestinationAcitvity$$ViewBinder.InnerUnbinder unbinder;
    final EditDestinationAcitvity activity;

    public EditDestinationClickListener(EditDestinationAcitvity$$ViewBinder.InnerUnbinder unbinder, EditDestinationAcitvity acitvity) {
        this.unbinder = unbinder;
        this.activity = acitvity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when the debounce flag lets the click through.
        activity.onClick();
    }
}
