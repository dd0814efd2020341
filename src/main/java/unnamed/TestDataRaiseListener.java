/*
 * Opens the full raise list screen for id 1 from the test activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.life.activities.AppRaiseAllActivity;

public class TestDataRaiseListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataRaiseListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent0 = new Intent(activity, AppRaiseAllActivity.class);
    // The id is stored as a long, so the receiver has to read it with getLongExtra.
    intent0.putExtra("extras_id", 1L);
    activity.startActivity(intent0);
  }
}
