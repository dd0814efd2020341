/*
 * Replaces whatever fragment is in the test activity's fragmentArea container with a product
 * summary for id 1 and commits the transaction.
 */
package unnamed;

import android.view.View;

import com.pelnono.R;
import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.life.activities.ProductSummaryFragment;

public class TestDataProductListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataProductListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    // Each click creates a new fragment, and no back-stack entry is added, so Back does not return
    // to the previous fragment.
    activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentArea,
        ProductSummaryFragment.create(1L)).commit();
  }
}
