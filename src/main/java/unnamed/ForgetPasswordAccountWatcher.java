/*
 * Makes the forgot-password submit button clickable only while the account field holds text,
 * checking again after every edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.account.password.ForgetPasswordActivity;

public class ForgetPasswordAccountWatcher implements TextWatcher {

    final ForgetPasswordActivity activity;

    public ForgetPasswordAccountWatcher(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This reads the activity's account field rather than s. Empty text gives a button that is
        // not clickable, at alpha 0.5. One character gives a clickable button at full opacity.
        boolean filled = activity.mEtAccount.getText().length() > 0;
        activity.mSubmit.setClickable(filled);
        activity.mSubmit.setAlpha(filled ? 1f : 0.5f);
    }
}
