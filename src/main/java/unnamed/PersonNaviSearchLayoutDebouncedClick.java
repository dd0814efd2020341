package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity;
import com.pelnono.ui.groupNavi.personalNavi.PersonNaviActivity$$ViewBinder;

/**
 * Debounced forwarder like PersonNaviCloseDebouncedClick; rapid repeat taps are dropped, and the
 * activity's onClick separates views by id.
 */
public class PersonNaviSearchLayoutDebouncedClick extends DebouncingOnClickListener {
  final PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder;
  final PersonNaviActivity activity;

  public PersonNaviSearchLayoutDebouncedClick(PersonNaviActivity$$ViewBinder.InnerUnbinder unbinder, PersonNaviActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  /**
   * Passes the tapped view through unchanged.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
