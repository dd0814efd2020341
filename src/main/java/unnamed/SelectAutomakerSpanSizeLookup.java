/*
 * Tells the automaker grid how many columns each position spans, so that one extra row can span
 * the whole width.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.pelnono.ui.forum.sent.SelectAutomakerActivity;

public class SelectAutomakerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final SelectAutomakerActivity activity;
    final GridLayoutManager layoutManager;

    public SelectAutomakerSpanSizeLookup(SelectAutomakerActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    /**
     * With 10 entities and 4 spans, positions 0 to 9 return 1 and position 10 returns 4.
     */
    public int getSpanSize(int position) {
        // the item after the last entity fills the whole row
        return position == activity.automakerAdapter.entities.size() ? layoutManager.getSpanCount() : 1;
    }
}
