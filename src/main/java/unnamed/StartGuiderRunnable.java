/*
 * Runnable that starts NewGuiderActivity from the navigation activity with a plain explicit
 * intent, so the start can be posted to run later.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.ui.groupNavi.NavigationActivity;
import com.pelnono.ui.groupNavi.newGuider.NewGuiderActivity;

public class StartGuiderRunnable implements Runnable {
  public StartGuiderRunnable(NavigationActivity activity) {
    this.activity = activity;
  }

  final NavigationActivity activity;

  @Override public void run() {
    NavigationActivity activity = this.activity;
    Intent intent = new Intent(activity,NewGuiderActivity.class);
    activity.startActivity(intent);
  }
}
