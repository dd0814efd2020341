/*
 * Reacts to keyboard actions on the search results field. A search action with text restarts the
 * query and announces the keyword. A search with no text shows a toast instead.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnono.event.HistoryEven;
import com.pelnono.ui.life.history.LifeSearchResultActivity;
import com.pelnono.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The keyboard's search key searches again, as the search button does.
 */
public class LifeSearchResultEditorActionListener implements TextView.OnEditorActionListener {
    final LifeSearchResultActivity activity;

    public LifeSearchResultEditorActionListener(LifeSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other action ids skip straight to the return with nothing done.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed first, so input of only spaces counts as empty and shows the
            // toast.
            String keyword = activity.mEdSeach.getText().toString().trim();
            if (!TextUtils.isEmpty(keyword)) {
                // Start 0 and the adapter's page length ask for the first page again.
                LifeSearchResultActivity.getPresenter(activity).setKeyWord(keyword, 0,
                        LifeSearchResultActivity.getAdapter(activity).getPagerLength());
                activity.showProgressDialog();
                // The keyword and the "history" key go out on the default EventBus, reaching any
                // subscriber for HistoryEven.
                EventBus.getDefault().post(new HistoryEven(keyword, "history"));
            } else {
                ToastHelper.ShowToast("请输入关键字", activity);
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
