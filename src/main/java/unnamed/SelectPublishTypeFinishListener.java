/*
 * Closes the select publish type screen when the view it is attached to is clicked, whichever view
 * that is.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.sent.SelectPublishTypeActivity;

public class SelectPublishTypeFinishListener implements View.OnClickListener {

    private final SelectPublishTypeActivity activity;

    public SelectPublishTypeFinishListener(SelectPublishTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
