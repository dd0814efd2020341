/*
 * Another debounced binding on the place search screen; an accepted tap is forwarded to the
 * activity's shared onClick, keyed by the view's id.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity$$ViewBinder;

public class PersonSearchCityDebouncedClick extends DebouncingOnClickListener {
  final PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonSearchActivity activity;

  public PersonSearchCityDebouncedClick(PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder, PersonSearchActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A second tap in the same debounce window does not reach this line.
    activity.onClick(view);
  }
}
