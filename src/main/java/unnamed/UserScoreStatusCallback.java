/*
 * Receives the score status for EditInfoAvtivity and hands it to the activity's static
 * setScoreStatus.
 */
package unnamed;

import com.pelnono.bean.ScoreStatusBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;

public class UserScoreStatusCallback implements CallBack<ScoreStatusBean> {
    final EditInfoAvtivity activity;

    public UserScoreStatusCallback(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ScoreStatusBean response) {
        EditInfoAvtivity.setScoreStatus(activity, response);
    }

    /**
     * An error is ignored, so the activity keeps whatever score status it already had.
     */
    @Override
    public void onError(String error) {
    }
}
