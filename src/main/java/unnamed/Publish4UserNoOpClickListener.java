/*
 * Click listener that ignores every click, so a view using it takes taps without any action by the
 * activity.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.forum.sent.Publish4UserActivity;

public class Publish4UserNoOpClickListener implements View.OnClickListener {
    final Publish4UserActivity activity;

    public Publish4UserNoOpClickListener(Publish4UserActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
