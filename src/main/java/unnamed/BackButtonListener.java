/*
 * A click listener that finishes the LifeClassifyActivity given to it, closing that screen when
 * the bound view is tapped.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.home.LifeClassifyActivity;

public class BackButtonListener implements View.OnClickListener {
    private final LifeClassifyActivity activity;

    public BackButtonListener(LifeClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
