/*
 * Sets up the MainActivity home view once a data request finishes, whether it succeeded or failed.
 * Both the result object and the error message are ignored.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.main.MainActivity;

public class MainActivityCallback implements CallBack {
  final MainActivity activity;

  public MainActivityCallback(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object obj) {
    MainActivity.setupHomeViewFor(activity);
  }

  @Override
  public void onError(String msg) {
    MainActivity.setupHomeViewFor(activity);
  }
}
