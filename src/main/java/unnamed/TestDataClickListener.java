/*
 * Forwards debounced clicks to the test activity's shared onClick, which receives the clicked
 * view. The base class ignores clicks that come too soon after one another, and the stored
 * unbinder is not read here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.test.TestDataActivity;
import com.pelnono.test.TestDataActivity$$ViewBinder;

public class TestDataClickListener extends DebouncingOnClickListener {
  final TestDataActivity$$ViewBinder.InnerUnbinder unbinder;
  final TestDataActivity activity;

  public TestDataClickListener(TestDataActivity$$ViewBinder.InnerUnbinder unbinder, TestDataActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
