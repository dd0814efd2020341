/*
 * Closes SelectAutomakerActivity as soon as the view is clicked, setting no result before
 * finishing.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.sent.SelectAutomakerActivity;

public class SelectAutomakerCloseClickListener implements View.OnClickListener {
    final SelectAutomakerActivity activity;

    public SelectAutomakerCloseClickListener(SelectAutomakerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
