/*
 * Debounced click listener for the area buy control, made by the select used type activity's view
 * binder. Rapid repeat clicks are dropped by DebouncingOnClickListener, and each accepted click
 * goes with its view to the activity's shared onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.sent.SelectUsedTypeActivity;
import com.pelnono.ui.forum.sent.SelectUsedTypeActivity$$ViewBinder;

public class SelectUsedTypeAreaBuyClickListener extends DebouncingOnClickListener {

    private final SelectUsedTypeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final SelectUsedTypeActivity activity;

    public SelectUsedTypeAreaBuyClickListener(SelectUsedTypeActivity$$ViewBinder.InnerUnbinder unbinder, SelectUsedTypeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
