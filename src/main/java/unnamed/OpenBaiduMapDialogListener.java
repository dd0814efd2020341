/*
 * Dialog button handler that dismisses the dialog and then calls
 * OpenClientUtil.getLatestBaiduMapApp with the activity as context, leading the user toward the
 * Baidu Map app.
 */
package unnamed;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;
import com.pelnono.ui.groupNavi.NavigationActivity;

public class OpenBaiduMapDialogListener implements DialogInterface.OnClickListener {
  public OpenBaiduMapDialogListener(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    OpenClientUtil.getLatestBaiduMapApp(activity);
  }
}
