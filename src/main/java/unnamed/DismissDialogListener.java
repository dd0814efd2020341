/*
 * Dialog button handler whose only effect is to dismiss the dialog; the stored activity is not
 * used.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelnono.ui.groupNavi.NavigationActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {
  public DismissDialogListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
