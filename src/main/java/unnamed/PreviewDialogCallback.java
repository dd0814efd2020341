/*
 * Dialog button callback that dismisses the dialog before finishing the preview activity, so the
 * dialog does not outlive its window.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.forum.recordvideo.MediaPreviewActivity;

public class PreviewDialogCallback implements MaterialDialog.SingleButtonCallback {
    final MediaPreviewActivity activity;

    public PreviewDialogCallback(MediaPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        activity.finish();
    }
}
