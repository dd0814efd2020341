/*
 * Toggles a card's selection on tap and refreshes the title count. It flips the tapped item's
 * flag, refreshes cardAdapter, counts the flagged cards from getCards into selectedCount, and
 * writes that count over the adapter's item count into mTitlesNumber.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.pelnono.bean.TextBean;
import com.pelnono.ui.life.order.SelectCardActivity;

public class SelectCardItemClickListener implements AdapterView.OnItemClickListener {
    private final SelectCardActivity activity;

    public SelectCardItemClickListener(SelectCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // selectedCount goes back to zero before the loop, so each tap rebuilds the count from the
        // whole list rather than adjusting it.
        activity.selectedCount = 0;
        TextBean cardBean = (TextBean) activity.cardAdapter.getItem(position);
        ((TextBean) SelectCardActivity.getCards(activity).get(position)).setBool(!cardBean.isBool());
        activity.cardAdapter.notifyDataSetChanged();
        for (int i = 0; i < SelectCardActivity.getCards(activity).size(); i++) {
            TextBean textBean = (TextBean) SelectCardActivity.getCards(activity).get(i);
            if (textBean.isBool()) {
                activity.selectedCount++;

            }
        }
        // Example: with 5 cards, 2 of them flagged, the title reads 已选择2/5游客.
        activity.mTitlesNumber.setText("已选择" + activity.selectedCount + "/" + activity.cardAdapter.getCount() + "游客");
    }
}
