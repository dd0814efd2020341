/*
 * Saves the gender chosen with a dialog's two radio buttons to the user repository reached through
 * MainActivity, then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.pelnono.bean.type.Gender;
import com.pelnono.ui.main.MainActivity;

public class GenderSelectClickListener implements View.OnClickListener {
  final MainActivity activity;
  final RadioButton maleButton;
  final RadioButton femaleButton;
  final Dialog dialog;

  public GenderSelectClickListener(final MainActivity activity, final RadioButton maleButton, final RadioButton femaleButton, final Dialog dialog) {
    this.activity = activity;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // The two checks are independent. If neither button is checked, nothing is saved, but the
    // dialog still closes.
    if (maleButton.isChecked()) {
      MainActivity.getUserRepository(activity).setSelectGender(Gender.MALE);
    }
    if (femaleButton.isChecked()) {
      MainActivity.getUserRepository(activity).setSelectGender(Gender.FEMALE);
    }
    dialog.dismiss();
  }
}
