/*
 * One of several debounced bindings on the personal navigation screen; it routes clicks to the
 * activity's onClick handler, which tells views apart by id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity$$ViewBinder;

public class PersonNaviDeleteDebouncedClick extends DebouncingOnClickListener {
  final PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonNaviActivity activity;

  public PersonNaviDeleteDebouncedClick(PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder, PersonNaviActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps inside the debounce window never get here.
    activity.onClick(view);
  }
}
