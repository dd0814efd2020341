/*
 * Watches the person search field and keeps two things in step with its text: the delete button's
 * visibility and a suggestion request to the activity's suggestion search, sent at each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;

public class SearchTextWatcher implements TextWatcher {
    final PersonSearchActivity activity;

    public SearchTextWatcher(PersonSearchActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Non-empty text requests suggestions in the city shown; empty text hides the delete button.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.delete.setVisibility(View.VISIBLE);
            // The keyword is the whole current text. The city is read from cityTv at each change,
            // so a new city takes effect on the next keystroke.
            PersonSearchActivity.getSuggestionSearch(activity).requestSuggestion(new SuggestionSearchOption().keyword(s.toString()).city(activity.cityTv.getText().toString()));
            // Returning here limits the GONE call below to empty text.
            return;
        }
        activity.delete.setVisibility(View.GONE);
    }

    public void afterTextChanged(Editable s) {
    }
}
