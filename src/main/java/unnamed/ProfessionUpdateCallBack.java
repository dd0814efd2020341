/*
 * Receives the result of the occupation update sent by ProfessionSelectListener, and reaches the
 * activity through that listener's field.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelnono.data.CallBack;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.editinfo.SelectProfessionActivity;
import com.pelnono.util.ToastHelper;

class ProfessionUpdateCallBack implements CallBack {

    final ProfessionSelectListener outer;

    ProfessionUpdateCallBack(ProfessionSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object data) {
        // On success the chosen profession goes back to the caller under "extras_bean" with
        // RESULT_OK. Then a user-info refresh starts and the screen closes. setResult comes before
        // finish, so the caller receives the result.
        Intent intent = new Intent();
        intent.putExtra("extras_bean", SelectProfessionActivity.getSelectedProfession(outer.activity));
        outer.activity.setResult(Activity.RESULT_OK, intent);
        UserInfoRefreshService.start(outer.activity);
        outer.activity.finish();
    }

    @Override
    public void onError(String String) {
        // On failure the screen stays open so another profession can be picked.
        ToastHelper.ShowToast(String, outer.activity);
    }
}
