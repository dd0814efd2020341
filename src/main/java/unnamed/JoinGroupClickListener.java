/*
 * Forwards a debounced click on the join screen to the activity's no-argument onClick, so which
 * bound view was pressed is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.joinGroup.JoinGroupActivity;
import com.pelnono.ui.groupNavi.joinGroup.JoinGroupActivity$$ViewBinder;

public class JoinGroupClickListener extends DebouncingOnClickListener {
    final JoinGroupActivity$$ViewBinder.InnerUnbinder unbinder;
    final JoinGroupActivity activity;

    public JoinGroupClickListener(JoinGroupActivity$$ViewBinder.InnerUnbinder unbinder, JoinGroupActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached once per debounce window.
        activity.onClick();
    }
}
