/*
 * Handles the feedback submit result: success shows a fixed toast and closes the feedback screen,
 * and failure shows the returned message while keeping the screen open for another try.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.account.setting.FeedBackActivity;
import com.pelnono.util.ToastHelper;

public class FeedBackCallback implements CallBack {
    final FeedBackActivity activity;

    public FeedBackCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        ToastHelper.ShowToast("发布成功", activity);
        activity.finish();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, activity);
    }
}
