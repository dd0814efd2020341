package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.sent.SelectUsedTypeActivity;
import com.pelnono.ui.forum.sent.SelectUsedTypeActivity$$ViewBinder;

/**
 * Same target as SelectUsedTypeAreaBuyClickListener; the activity's onClick tells which bound view was clicked
 * from the view argument.
 */
public class SelectUsedTypeAreaSellClickListener extends DebouncingOnClickListener {

    private final SelectUsedTypeActivity$$ViewBinder.InnerUnbinder unbinder;
    private final SelectUsedTypeActivity activity;

    public SelectUsedTypeAreaSellClickListener(SelectUsedTypeActivity$$ViewBinder.InnerUnbinder unbinder, SelectUsedTypeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
