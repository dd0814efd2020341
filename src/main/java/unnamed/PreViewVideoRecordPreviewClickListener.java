/*
 * Forwards a debounced click from a bound view of PreViewVideoActivity to the activity's single
 * onClick method, which must tell the views apart by the view argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.recordvideo.PreViewVideoActivity;
import com.pelnono.ui.forum.recordvideo.PreViewVideoActivity$$ViewBinder;

public class PreViewVideoRecordPreviewClickListener extends DebouncingOnClickListener {
    final PreViewVideoActivity$$ViewBinder.InnerUnbinder unbinder;
    final PreViewVideoActivity activity;

    public PreViewVideoRecordPreviewClickListener(PreViewVideoActivity$$ViewBinder.InnerUnbinder unbinder, PreViewVideoActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.onClick(view);
    }
}
