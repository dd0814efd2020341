/*
 * Forwards clicks to MyCollectActivity.OnClick, the activity's capitalised handler, with the
 * clicked view, after butterknife's DebouncingOnClickListener has filtered out rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.collect.MyCollectActivity;
import com.pelnono.ui.collect.MyCollectActivity$$ViewBinder;

public class MyCollectEditClickListener extends DebouncingOnClickListener {
    final MyCollectActivity$$ViewBinder.InnerUnbinder unbinder;
    final MyCollectActivity activity;

    public MyCollectEditClickListener(MyCollectActivity$$ViewBinder.InnerUnbinder unbinder, MyCollectActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the base class lets through, so a fast double tap arrives once.
     */
    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
