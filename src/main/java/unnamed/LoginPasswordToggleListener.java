/*
 * Toggles whether the login activity's password field shows its text: checked shows plain
 * characters, unchecked masks them again.
 */
package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.pelnono.ui.account.LoginActivity;

public class LoginPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
  final LoginActivity activity;

  public LoginPasswordToggleListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if(isChecked){
      activity.mPasswordView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      // Changing the transformation method puts the cursor back at the start, so both branches
      // move it to the end of the current text; for a 6-character password the selection goes to
      // 6.
      activity.mPasswordView.setSelection(activity.mPasswordView.getText().length());
    }else{
      activity.mPasswordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
      activity.mPasswordView.setSelection(activity.mPasswordView.getText().length());
    }
  }
}
