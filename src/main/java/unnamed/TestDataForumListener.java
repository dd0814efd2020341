/*
 * Opens the forum list screen from the test activity when clicked, starting it as a plain activity
 * with no extras and no result requested.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.forum.list.FleetForumActivity;

public class TestDataForumListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataForumListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    activity.startActivity(new Intent(activity, FleetForumActivity.class));
  }
}
