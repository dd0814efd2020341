/*
 * Finishes Publish4UserActivity on any click; as a plain View.OnClickListener it applies no
 * debouncing.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.sent.Publish4UserActivity;

public class Publish4UserCloseClickListener implements View.OnClickListener {
    final Publish4UserActivity activity;

    public Publish4UserCloseClickListener(Publish4UserActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
