/*
 * Handles the keyboard search action on the search box. Empty input shows a toast. Otherwise the
 * keyword is saved under "history", the result screen opens with it as "keyword", and the search
 * screen finishes.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.history.LifeSearchResultActivity;
import com.pelnono.util.ToastHelper;

public class LifeHomeSeachEditorActionListener implements TextView.OnEditorActionListener {

    final LifeHomeSeachActivity activity;

    public LifeHomeSeachEditorActionListener(LifeHomeSeachActivity lifeHomeSeachActivity) {

        activity = lifeHomeSeachActivity;
    }

    /**
     * 是IME_ACTION_SEARCH的话就将输入内容保存并跳转到搜索结果页面，否则不处理
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Any other IME action id falls straight through to the return.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = activity.mEdSeach.getText().toString();
            // isEmpty is true only for null or zero-length text, so input made only of spaces is
            // still searched and saved.
            if (TextUtils.isEmpty(key)) {
                ToastHelper.ShowToast("请输入关键字", activity);
            } else {
                //保存搜索历史
                LifeHomeSeachActivity.saveHistoryItem(activity,"history", key);
                Intent searchIntent = new Intent(activity, LifeSearchResultActivity.class);
                searchIntent.putExtra("keyword", key);
                activity.startActivity(searchIntent);
                activity.finish();
            }
        }
        // false is returned on every path, including a handled search, so the action is reported
        // as not consumed.
        return false;
    }
}
