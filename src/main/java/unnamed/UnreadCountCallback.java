/*
 * Shows or hides the main activity's unread tip view depending on the count field of a JSON
 * response.
 */
package unnamed;

import android.view.View;

import com.google.gson.JsonObject;
import com.pelnono.data.CallBack;
import com.pelnono.ui.main.MainActivity;

public class UnreadCountCallback implements CallBack {
  final MainActivity activity;

  public UnreadCountCallback(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object obj) {
    updateUnreadCount((JsonObject) obj);
  }

  public void updateUnreadCount(JsonObject obj) {
    try {
      // A missing count makes get return null and getAsInt throw NullPointerException, which is
      // caught below. For example, a count of 3 shows the tip, while 0 or a negative value hides
      // it.
      int count = obj.get("count").getAsInt();
      if (count > 0) {
        MainActivity.getHomeView(activity).messageUnReadTipsView.setVisibility(View.VISIBLE);
      } else {
        // INVISIBLE rather than GONE keeps the tip's layout space.
        MainActivity.getHomeView(activity).messageUnReadTipsView.setVisibility(View.INVISIBLE);
      }
    } catch (NullPointerException e) {
      MainActivity.getHomeView(activity).messageUnReadTipsView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onError(String msg) {
    // Any request error hides the tip.
    MainActivity.getHomeView(activity).messageUnReadTipsView.setVisibility(View.INVISIBLE);
  }
}
