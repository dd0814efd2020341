/*
 * Submits the held activity's feedback when clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setting.FeedBackActivity;
import com.pelnono.util.ToastHelper;

public class FeedBackSubmitListener implements View.OnClickListener {
    final FeedBackActivity activity;

    public FeedBackSubmitListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only non-empty text is sent; an empty field shows a fixed prompt toast instead.
        // Whitespace-only input counts as text and is sent.
        if (activity.mFeedback.getText().length() > 0) {
            FeedBackActivity.sendFeedback(activity);
        } else {
            ToastHelper.ShowToast("请输入您的宝贵意见,谢谢!", activity);
        }
    }
}
