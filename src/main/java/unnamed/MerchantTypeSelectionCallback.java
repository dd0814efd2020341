/*
 * Single-choice dialog callback that writes the chosen item's text into the activity's
 * merchantTypeView. It also tags that view with a boolean, which is true for the first item and
 * false for any other.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

public class MerchantTypeSelectionCallback implements MaterialDialog.ListCallbackSingleChoice {

	final CompleteUserInfoActivity activity;

	public MerchantTypeSelectionCallback(CompleteUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onSelection(MaterialDialog dialog, View view, int which,
			CharSequence text) {
		if (which == 0) {
			activity.merchantTypeView.setText(text);
			activity.merchantTypeView.setTag(true);
		} else {
			activity.merchantTypeView.setText(text);
			activity.merchantTypeView.setTag(false);
		}
		// Returning true lets MaterialDialog accept the selection.
		return true;
	}

}
