/*
 * Keeps the code button in step with the email field: after each change it reads the field, not
 * the given text. Non-empty text makes the button clickable at full opacity, and empty text makes
 * it half opaque and not clickable.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.account.setting.BindEmail3Activity;

public class BindEmail3EmailTextWatcher implements TextWatcher {
    final BindEmail3Activity activity;

    public BindEmail3EmailTextWatcher(BindEmail3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field gives length 0, so the code button dims to 0.5 and stops taking
        // clicks.
        boolean filled = activity.mEmail.getText().length() > 0;
        activity.mBtVel.setAlpha(filled ? 1f : 0.5f);
        activity.mBtVel.setClickable(filled);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
