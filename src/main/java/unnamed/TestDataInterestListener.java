/*
 * Opens the interest picker, passing the current text of the test activity's second text view as
 * the extras_bean string, and waits for a result under request code 124.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.account.editinfo.SelectInterestActivity;

public class TestDataInterestListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataInterestListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent0 = new Intent(activity, SelectInterestActivity.class);
    // Whatever the view holds, even error text or an empty string, is passed on unchanged.
    String interestString = activity.textView2.getText().toString();
    intent0.putExtra("extras_bean", interestString);
    activity.startActivityForResult(intent0, 124);
  }
}
