/*
 * Closes the gold note screen when the attached view is clicked, ignoring which view that was.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.godgold.GoldNoteActivity;

public class GoldNoteFinishListener implements View.OnClickListener {

    private final GoldNoteActivity activity;

    public GoldNoteFinishListener(GoldNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
