/*
 * Takes the date picked in a DatePickerDialog, shows it as year-month-day text on the activity's
 * birthday view and keeps its parsed time value as that view's tag.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;
import com.pelnono.util.DateUtils;

public class CompleteUserInfoBirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
	
	final CompleteUserInfoActivity activity;
	
	public CompleteUserInfoBirthdayDateSetListener(CompleteUserInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		// DatePicker months are zero-based, hence the +1; fields are not zero-padded, so year
		// 1990, month 0, day 5 gives "1990-1-5".
		String dateStr = String.format("%d-%d-%d", year, monthOfYear + 1,
				dayOfMonth);
		activity.birthdayView.setText(dateStr);

		// The text is parsed back with the "yyyy-MM-dd" pattern, so the tag holds a numeric time
		// while the text stays for display.
		long minSecond = DateUtils.string2Date(dateStr, "yyyy-MM-dd")
				.getTime();
		activity.birthdayView.setTag(minSecond);

	}

}
