/*
 * Request callback that puts the comment count from the product summary into the activity's
 * commentCountView.
 */
package unnamed;

import com.pelnono.bean.GoodsSummaryBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;

/**
 * Shows the comment total from the product summary.
 */
public class SummaryCallback implements CallBack<GoodsSummaryBean> {
    private final AppRaiseAllActivity activity;

    public SummaryCallback(AppRaiseAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsSummaryBean summary) {
        // %s prints the count as given: a count of 12 shows 总评价数（12）, with full-width brackets.
        activity.commentCountView.setText(String.format("总评价数（%s）", summary.getComment().getCount()));
    }

    /**
     * On error the text stays as it was.
     */
    @Override
    public void onError(String error) {
    }
}
