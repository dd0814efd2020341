/*
 * Ties one view of the place search screen to the activity's click handling.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity$$ViewBinder;

/**
 * Debounced forwarder like PersonSearchBackDebouncedClick; rapid repeat taps never reach the
 * activity's onClick.
 */
public class PersonSearchDeleteDebouncedClick extends DebouncingOnClickListener {
  final PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonSearchActivity activity;

  public PersonSearchDeleteDebouncedClick(PersonSearchActivity$$ViewBinder.InnerUnbinder unbinder, PersonSearchActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity reads the view id to decide what this tap does, so this class holds no logic of
    // its own.
    activity.onClick(view);
  }
}
