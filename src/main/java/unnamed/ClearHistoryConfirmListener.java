/*
 * Clears the saved search history once the user confirms. It removes the stored "history"
 * preference, empties the history adapter and the activity's history item list, hides the clear
 * button and the title, and shows the no-history view.
 */
package unnamed;

import android.view.View;

import com.pelnono.helper.PreferencesManager;
import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.util.lifeUtils.OnConfirmListener;

public class ClearHistoryConfirmListener implements OnConfirmListener {
    final LifeHomeSeachActivity activity;

    public ClearHistoryConfirmListener(LifeHomeSeachActivity lifeHomeSeachActivity) {
        activity = lifeHomeSeachActivity;
    }

    @Override
    public void onConfirm() {
        PreferencesManager.getInstance().remove("history");
        LifeHomeSeachActivity.getHistoryAdapter(activity).clearHistoryData();
        activity.mTvClear.setVisibility(View.GONE);
        activity.mTVTitls.setVisibility(View.GONE);
        LifeHomeSeachActivity.getHistoryItems(activity).clear();
        activity.mTvNoHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {

    }
}
