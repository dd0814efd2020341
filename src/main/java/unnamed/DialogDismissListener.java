/*
 * Dialog button for the personal navigation screen whose only action is to dismiss its dialog,
 * leaving the activity untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
  final PersonNaviActivity activity;

  public DialogDismissListener(PersonNaviActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
