/*
 * Shows a reverse-geocoded address on the member location view. It reads the "addr" string that
 * AddressUpdateTask puts into a message and runs on the thread that owns the handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pelnono.ui.groupNavi.NavigationActivity;

public class AddressMessageHandler extends Handler {
  public AddressMessageHandler(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    String string = msg.getData().getString("addr");
    if (!TextUtils.isEmpty(string)) {
      // An empty or missing address leaves the text as it was, and a null view ends the call.
      if (activity.memberLocationView == null) {
        return;
      }
      activity.memberLocationView.setText(string);
    }
  }
}
