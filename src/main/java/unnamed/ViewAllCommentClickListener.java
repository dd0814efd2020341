/*
 * Opens the all-comments screen for the summary fragment's product, passing the product id and the
 * comment count, with request code 111.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.GoodsSummaryBean;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;
import com.pelnono.ui.life.activities.ProductSummaryFragment;

class ViewAllCommentClickListener implements View.OnClickListener {
    final GoodsSummaryCallback owner;
    final GoodsSummaryBean summary;

    ViewAllCommentClickListener(GoodsSummaryCallback goodsSummaryCallback, GoodsSummaryBean summary) {
        owner = goodsSummaryCallback;
        this.summary = summary;
    }

    @Override
    public void onClick(View v) {
        // The count string is parsed with Integer.parseInt, so a non-numeric count throws
        // NumberFormatException on click.
        owner.fragment.startActivityForResult(AppRaiseAllActivity.getOpenIntent(owner.fragment.getActivity(),
                ProductSummaryFragment.getProductId(owner.fragment).longValue(), Integer.parseInt(summary.getComment
                ().getCount())), 111);
    }
}
