package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.collect.MyCollectActivity$$ViewBinder;

/**
 * Passes a debounced click to MyCollectActivity.OnClick (capital O), which receives the view to
 * pick the action.
 */
public class MyCollectFirstClickListener extends DebouncingOnClickListener {
    final MyCollectActivity$$ViewBinder.InnerUnbinder unbinder;
    final MyCollectActivity activity;

    public MyCollectFirstClickListener(MyCollectActivity$$ViewBinder.InnerUnbinder unbinder, MyCollectActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
