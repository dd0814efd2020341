/*
 * Closes the select used type screen when the attached view is clicked; the view argument is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.sent.SelectUsedTypeActivity;

public class SelectUsedTypeFinishListener implements View.OnClickListener {

    private final SelectUsedTypeActivity activity;

    public SelectUsedTypeFinishListener(SelectUsedTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
