/*
 * Debounced click binding on the place search screen that hands the view to the activity's
 * onClick, which chooses the action by view id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity$$ViewBinder;

public class PersonSearchBackDebouncedClick extends DebouncingOnClickListener {
  final PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonSearchActivity activity;

  public PersonSearchBackDebouncedClick(PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder, PersonSearchActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class has filtered rapid repeats before this call.
    activity.onClick(view);
  }
}
