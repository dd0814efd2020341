/*
 * Relays a debounced click from a bound view of SelectPublishTypeActivity to its onClick method,
 * the one handler shared by all four choice listeners here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.sent.SelectPublishTypeActivity;
import com.pelnono.ui.forum.sent.SelectPublishTypeActivity$$ViewBinder;

public class SelectPublishTypeAreaTechnologyClickListener extends DebouncingOnClickListener {
    final SelectPublishTypeActivity$$ViewBinder.InnerUnbinder unbinder;
    final SelectPublishTypeActivity activity;

    public SelectPublishTypeAreaTechnologyClickListener(SelectPublishTypeActivity$$ViewBinder.InnerUnbinder unbinder, SelectPublishTypeActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
