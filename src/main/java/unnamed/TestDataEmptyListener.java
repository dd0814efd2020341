/*
 * Click handler for the test activity whose onClick does nothing, so clicks on its view have no
 * effect.
 */
package unnamed;

import android.view.View;

import com.pelnono.test.TestDataActivity;

public class TestDataEmptyListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataEmptyListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View p0) {

  }
}
