/*
 * Watcher that enables the fragment's submit button only while phoneView holds text, checked after
 * each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.account.bind.UnBindFragment;

public class UnBindTextWatcher implements TextWatcher {

    final UnBindFragment fragment;

    public UnBindTextWatcher(UnBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length is checked on phoneView, not on s. An empty field gives 0 and disables submit,
        // and one digit gives 1 and enables it.
        fragment.submitView.setEnabled(fragment.phoneView.getText().length() > 0);
    }
}
