/*
 * Forwards debounced clicks from its view to the test activity's onClick, passing the view so the
 * handler can tell the sources apart; the stored unbinder is not used by this class.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.test.TestDataActivity;
import com.pelnono.test.TestDataActivity$$ViewBinder;

public class TestDataClickListenerAlt extends DebouncingOnClickListener {
  final TestDataActivity$$ViewBinder.InnerUnbinder unbinder;
  final TestDataActivity activity;

  public TestDataClickListenerAlt(TestDataActivity$$ViewBinder.InnerUnbinder unbinder, TestDataActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
