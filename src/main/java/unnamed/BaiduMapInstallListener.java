/*
 * Dialog button that sends the user from the personal navigation screen toward getting the latest
 * Baidu Map app.
 */
package unnamed;

import android.content.DialogInterface;

import com.baidu.mapapi.utils.OpenClientUtil;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;

public class BaiduMapInstallListener implements DialogInterface.OnClickListener {
  final PersonNaviActivity activity;

  public BaiduMapInstallListener(PersonNaviActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
    // The activity serves as the Context that the Baidu SDK helper starts from.
    OpenClientUtil.getLatestBaiduMapApp(activity);
  }
}
