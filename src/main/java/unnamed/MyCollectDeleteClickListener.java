/*
 * Relays a click from a MyCollectActivity view to the activity's OnClick handler. The ButterKnife
 * base class drops rapid repeat taps first, and the activity alone decides what happens.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.collect.MyCollectActivity$$ViewBinder;

/**
 * Forwards a debounced click to MyCollectActivity.OnClick. The clicked view tells the buttons
 * apart.
 */
public class MyCollectDeleteClickListener extends DebouncingOnClickListener {
    final MyCollectActivity$$ViewBinder.InnerUnbinder unbinder;
    final MyCollectActivity activity;

    public MyCollectDeleteClickListener(MyCollectActivity$$ViewBinder.InnerUnbinder unbinder, MyCollectActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Nothing is kept between clicks, so each accepted tap makes one OnClick call with the
        // view passed through unchanged.
        activity.OnClick(view);
    }
}
