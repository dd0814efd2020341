/*
 * Confirm handler of EditNickNameActivity that sends the edited text as a profile update. Which
 * field is filled depends on the activity's edit type. Only after the server accepts the update
 * does the screen return the text, start a user refresh and close.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.data.CallBack;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.ui.account.editinfo.EditNickNameActivity;
import com.pelnono.util.ToastHelper;

/**
 * Saves the text as nickname (type 0) or real name, then returns it in extras_bean.
 */
public class EditNameConfirmClickListener implements View.OnClickListener {
    final EditNickNameActivity activity;

    public EditNameConfirmClickListener(EditNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The text is captured as final so the anonymous callback returns exactly the text that
        // was sent, even if the field changes while the request runs.
        final String text = activity.edit.getText().toString();
        ProfileUpdatePostBean bean = new ProfileUpdatePostBean();
        // Any type other than 0 writes realname, so an unrecognised type is treated as a real-name
        // edit.
        if (EditNickNameActivity.getEditType(activity) == 0) {
            bean.nickname = text;
        } else {
            bean.realname = text;
        }
        EditNickNameActivity.getUserRepository(activity).updateUser(bean, new CallBack() {
            @Override
            public void onSuccess(Object response) {
                Intent intent = new Intent();
                intent.putExtra("extras_bean", text);
                activity.setResult(Activity.RESULT_OK, intent);
                UserInfoRefreshService.start(activity);
                activity.finish();
            }

            @Override
            public void onError(String error) {
                // On error the screen stays open with the entered text still in place, so the user
                // can retry.
                ToastHelper.ShowToast(error, activity);
            }
        });
    }
}
