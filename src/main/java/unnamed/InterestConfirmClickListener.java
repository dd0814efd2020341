/*
 * Sends a profile update whose avocation holds the picked interests. On success it returns them to
 * the caller, starts UserInfoRefreshService and closes. On failure it shows the error and stays
 * open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.data.CallBack;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.editinfo.SelectInterestActivity;
import com.pelnono.util.ToastHelper;

/**
 * Saves the selected interests as the avocation, then returns them in extras_bean.
 */
public class InterestConfirmClickListener implements View.OnClickListener {
    final SelectInterestActivity activity;

    public InterestConfirmClickListener(SelectInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProfileUpdatePostBean bean = new ProfileUpdatePostBean();
        // The interests are read again in onSuccess. So the returned value is the selection at
        // that moment, which may differ from what was sent.
        bean.avocation = SelectInterestActivity.getSelectedInterests(activity);
        SelectInterestActivity.getUserRepository(activity).updateUser(bean, new CallBack() {
            @Override
            public void onSuccess(Object response) {
                Intent intent = new Intent();
                intent.putExtra("extras_bean", SelectInterestActivity.getSelectedInterests(activity));
                // The result is set before finish so the caller gets RESULT_OK with the extra.
                activity.setResult(Activity.RESULT_OK, intent);
                UserInfoRefreshService.start(activity);
                activity.finish();
            }

            @Override
            public void onError(String error) {
                // No result is set on error, and the screen stays open for another try.
                ToastHelper.ShowToast(error, activity);
            }
        });
    }
}
