/*
 * Routes a debounced click from a bound Publish4UserActivity view to the activity's common onClick
 * method, passing the clicked view through untouched.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.sent.Publish4UserActivity;
import com.pelnono.ui.forum.sent.Publish4UserActivity$$ViewBinder;

public class Publish4UserDeleteLocationClickListener extends DebouncingOnClickListener {
    final Publish4UserActivity$$ViewBinder.InnerUnbinder unbinder;
    final Publish4UserActivity activity;

    public Publish4UserDeleteLocationClickListener(Publish4UserActivity$$ViewBinder.InnerUnbinder unbinder, Publish4UserActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
