/*
 * Starts a login from the keyboard: when the editor action is the login action or IME_NULL, the
 * activity's login routine runs and the event is reported as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.account.LoginActivity;

public class LoginEditorActionListener implements TextView.OnEditorActionListener {
  final LoginActivity activity;

  public LoginEditorActionListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
    boolean handled = false;
    // IME_NULL also covers the Enter key on a hardware keyboard; any other action returns false,
    // so default handling goes ahead.
    if (id == R.id.login || id == EditorInfo.IME_NULL) {
      LoginActivity.startLogin(activity);
      handled = true;
    }
    return handled;
  }
}
