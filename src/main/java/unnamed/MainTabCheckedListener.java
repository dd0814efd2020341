/*
 * Switches the home view's content area to the page that matches the checked tab radio button.
 */
package unnamed;

import android.widget.RadioGroup;

import com.pelnono.ui.main.MainActivity;

public class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final MainActivity activity;

  public MainTabCheckedListener(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // The first, second and third buttons give pages 0, 1 and 2. Any other id, such as -1 when the
    // group is cleared, falls back to page 0.
    int fragmentIndex;
    if (checkedId == MainActivity.getHomeView(activity).radioButton1.getId()) {
      fragmentIndex = 0;
    } else if (checkedId == MainActivity.getHomeView(activity).radioButton2.getId()) {
      fragmentIndex = 1;
    } else if (checkedId == MainActivity.getHomeView(activity).radioButton3.getId()) {
      fragmentIndex = 2;
    } else {
      fragmentIndex = 0;
    }
    MainActivity.getHomeView(activity).contentArea.setCurrentItem(fragmentIndex, false);
  }
}
