/*
 * Connects one personal navigation view to the activity's onClick through ButterKnife's debouncer,
 * so quick repeated taps produce a single call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity$$ViewBinder;

public class PersonNaviSpanLargeDebouncedClick extends DebouncingOnClickListener {
  final PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonNaviActivity activity;

  public PersonNaviSpanLargeDebouncedClick(PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder, PersonNaviActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // All branching by view id happens inside the activity's onClick.
    activity.onClick(view);
  }
}
