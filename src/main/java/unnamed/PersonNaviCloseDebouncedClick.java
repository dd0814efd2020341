/*
 * Debounced click binding on the personal navigation screen that passes the view to the activity's
 * onClick, which branches on the view id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity$$ViewBinder;

public class PersonNaviCloseDebouncedClick extends DebouncingOnClickListener {
  final PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonNaviActivity activity;

  public PersonNaviCloseDebouncedClick(PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder, PersonNaviActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class has already dropped rapid repeat taps before this runs.
    activity.onClick(view);
  }
}
