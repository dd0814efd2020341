/*
 * Hands each click that passes the debounce to AppRaiseAllActivity.onClick, which takes no view
 * argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.life.activities.AppRaiseAllActivity;
import com.pelnono.ui.life.activities.AppRaiseAllActivity$$ViewBinder;

/**
 * Debounced comment bar of the comment list.
 */
public class CommentClickListener extends DebouncingOnClickListener {
    private final AppRaiseAllActivity$$ViewBinder.InnerUnbinder unbinder;
    private final AppRaiseAllActivity activity;

    public CommentClickListener(AppRaiseAllActivity$$ViewBinder.InnerUnbinder unbinder, AppRaiseAllActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * The clicked view is dropped here, so every binding that uses this class triggers the same
     * action in the activity.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
