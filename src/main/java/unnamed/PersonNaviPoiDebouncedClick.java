/*
 * Debounced forwarder for a personal navigation view: accepted taps go to the activity's onClick,
 * which picks the behavior by view id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity$$ViewBinder;

public class PersonNaviPoiDebouncedClick extends DebouncingOnClickListener {
  final PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonNaviActivity activity;

  public PersonNaviPoiDebouncedClick(PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder, PersonNaviActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Later taps are ignored until the base class re-enables clicks.
    activity.onClick(view);
  }
}
