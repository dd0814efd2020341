package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.util.ToastHelper;

/**
 * Result of a profile field saved from the edit screen: the stored user is refreshed.
 */
public class EditInfoUpdateCallback implements CallBack {
    final EditInfoAvtivity activity;

    public EditInfoUpdateCallback(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        UserInfoRefreshService.start(activity);
    }

    @Override
    public void onError(String error) {
        ToastHelper.ShowToast(error, activity);
    }
}
