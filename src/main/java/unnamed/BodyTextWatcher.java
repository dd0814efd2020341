package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.forum.sent.Publish4UserActivity;

/**
 * Watches the post body: while it holds text the voice button stays locked (text and voice
 * exclude each other, as a saved voice locks the text).
 */
public class BodyTextWatcher implements TextWatcher {
    final Publish4UserActivity activity;

    public BodyTextWatcher(Publish4UserActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        Publish4UserActivity.setVoiceLocked(activity, s.length() > 0);
    }
}
