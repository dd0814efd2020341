/*
 * Handles a birthday picked on the profile editing screen: it shows the date, stores the date's
 * epoch milliseconds as the view's tag, and immediately saves the birthday through the user
 * repository.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.pelnono.util.CommonUtil;
import com.pelnono.util.DateUtils;

public class EditInfoBirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final EditInfoAvtivity activity;

    public EditInfoBirthdayDateSetListener(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1, and both fields are zero-padded; for
        // example, monthOfYear 2 and day 5 end in -03-05, which matches the yyyy-MM-dd pattern
        // parsed below.
        String dateStr = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
        activity.birthdayTv.setText(dateStr);
        long millis = DateUtils.string2Date(dateStr, "yyyy-MM-dd").getTime();
        activity.birthdayTv.setTag(millis);
        ProfileUpdatePostBean bean = new ProfileUpdatePostBean();
        // The milliseconds are converted with JavaTimeStamp2php before sending, and
        // EditInfoUpdateCallback then refreshes the stored user on success or shows the error as a
        // toast.
        bean.birthday = CommonUtil.JavaTimeStamp2php(millis);
        EditInfoAvtivity.getUserRepository(activity).updateUser(bean, new EditInfoUpdateCallback(activity));
    }
}
