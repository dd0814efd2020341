/*
 * Click handler that closes the login screen by finishing its activity; the clicked view is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.LoginActivity;

public class LoginCloseListener implements View.OnClickListener {
  final LoginActivity activity;

  public LoginCloseListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    activity.finish();
  }
}
