/*
 * Handles a pick in the gender dialog. It shows the label, sends a profile update with only sex
 * set, and closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;

public class GenderChoiceListener implements DialogInterface.OnClickListener {
    final EditInfoAvtivity activity;

    public GenderChoiceListener(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 is 男, item 1 is 女.
        activity.sexTv.setText(which == 0 ? "男" : "女");
        ProfileUpdatePostBean bean = new ProfileUpdatePostBean();
        // Any index other than 0 maps to FEMALE, as the label above does.
        bean.sex = which == 0 ? Gender.MALE : Gender.FEMALE;
        // EditInfoUpdateCallback gets the outcome. The label has already changed before this call.
        EditInfoAvtivity.getUserRepository(activity).updateUser(bean, new EditInfoUpdateCallback(activity));
        // The dialog is dismissed once updateUser returns, without waiting for the callback.
        dialog.dismiss();
    }
}
