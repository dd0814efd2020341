/*
 * Tells the chooser's GridLayoutManager how many columns each adapter position takes, using the
 * chooser activity's adapter entity count and the manager's span count.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.pelnono.ui.account.register.merchant.ChooseAutomakerActivity;

public class AutomakerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ChooseAutomakerActivity activity;
    final GridLayoutManager       manager;

    public AutomakerSpanSizeLookup(ChooseAutomakerActivity activity, GridLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    /**
     * Example: with 10 entities and 3 spans, positions 0 to 9 take one cell each and position 10
     * takes all 3. The count is read again on every call, so it follows the list as it grows.
     */
    @Override
    public int getSpanSize(int position) {
        // the position after the last entity (footer) spans the whole row
        return (position == activity.adapter.entities.size()) ? manager.getSpanCount() : 1;
    }
}
