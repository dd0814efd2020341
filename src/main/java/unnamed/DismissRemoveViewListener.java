/*
 * When a dialog is dismissed, this listener detaches a given view from its parent so that the view
 * can be attached elsewhere later.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class DismissRemoveViewListener implements DialogInterface.OnDismissListener {

    final View view;

    public DismissRemoveViewListener(View view) {
        this.view = view;
    }

    /**
     * The view's parent must be a ViewGroup at dismiss time, or the cast fails.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
