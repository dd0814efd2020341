/*
 * Opens the profession picker, passing the test activity's second text view content as the
 * extras_bean string, and waits for a result under request code 123, which differs from the
 * interest picker's 124.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.account.editinfo.SelectProfessionActivity;

public class TestDataProfessionListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataProfessionListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent = new Intent(activity, SelectProfessionActivity.class);
    String professionString = activity.textView2.getText().toString();
    intent.putExtra("extras_bean", professionString);
    activity.startActivityForResult(intent, 123);
  }
}
