/*
 * Debounced click handler forwarding the clicked view unchanged to the preview activity's onClick,
 * so that method handles this control too; the base class drops rapid repeated clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.forum.recordvideo.MediaPreviewActivity;
import com.pelnono.ui.forum.recordvideo.MediaPreviewActivity$$ViewBinder;

public class PreviewTitleLeftClickListener extends DebouncingOnClickListener {
    final MediaPreviewActivity$$ViewBinder.InnerUnbinder unbinder;
    final MediaPreviewActivity activity;

    public PreviewTitleLeftClickListener(MediaPreviewActivity$$ViewBinder.InnerUnbinder unbinder, MediaPreviewActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
