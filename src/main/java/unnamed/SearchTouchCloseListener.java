/*
 * Hides the soft keyboard whenever the attached view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.util.SystemUtils;

public class SearchTouchCloseListener implements View.OnTouchListener {
  final PersonSearchActivity activity;

  public SearchTouchCloseListener(PersonSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    SystemUtils.closeSoftInput(activity);
    // Returning false leaves the event unconsumed, so the view's normal touch handling still runs.
    return false;
  }
}
