/*
 * Opens the user-info completion screen from the test activity when clicked, with no extras and no
 * result expected back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

public class TestDataCompleteInfoListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataCompleteInfoListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent = new Intent(activity, CompleteUserInfoActivity.class);
    activity.startActivity(intent);
  }
}
