/*
 * Closes SelectCardActivity by calling finish whenever the bound view is clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.life.order.SelectCardActivity;

public class SelectCardCloseListener implements View.OnClickListener {
    private final SelectCardActivity activity;

    public SelectCardCloseListener(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
