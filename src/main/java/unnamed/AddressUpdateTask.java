/*
 * Turns a reverse geocode result into a message and posts it to the activity's handler, so the
 * address is shown by that handler rather than on the thread running this task.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.pelnono.ui.groupNavi.NavigationActivity;

public class AddressUpdateTask implements Runnable {
  public AddressUpdateTask(NavigationActivity activity, ReverseGeoCodeResult result) {
    this.activity = activity;
    this.result = result;
  }

  final NavigationActivity activity;

  final ReverseGeoCodeResult result;

  @Override public void run() {
    Message message = new Message();
    Bundle data = new Bundle();
    String address = result.getAddress();
    // This key must match the one AddressMessageHandler reads, or the text is never set.
    data.putString("addr", address);
    message.setData(data);
    Handler handler = NavigationActivity.getHandler(activity);
    handler.sendMessage(message);
  }
}
