/*
 * Spreads a typed join code over four single-character boxes. For a length n up to 4, the first n
 * boxes get one character each and the rest are cleared. At length 4 the code is sent to join a
 * fleet.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.ui.groupNavi.joinGroup.JoinGroupActivity;

public class JoinGroupCodeWatcher implements TextWatcher {
    final JoinGroupActivity activity;

    public JoinGroupCodeWatcher(JoinGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String code = s.toString();

        // Text longer than 4 matches no case, so the boxes keep their last content and no join is
        // sent.
        switch (s.length()) {
            case 0:
                activity.code1.setText("");
                activity.code2.setText("");
                activity.code3.setText("");
                activity.code4.setText("");
                break;
            case 1:
                activity.code1.setText(String.valueOf(code.charAt(0)));
                activity.code2.setText("");
                activity.code3.setText("");
                activity.code4.setText("");
                break;
            // Example: text "37" gives code1 "3" and code2 "7", with code3 and code4 empty.
            case 2:
                activity.code1.setText(String.valueOf(code.charAt(0)));
                activity.code2.setText(String.valueOf(code.charAt(1)));
                activity.code3.setText("");
                activity.code4.setText("");
                break;
            case 3:
                activity.code1.setText(String.valueOf(code.charAt(0)));
                activity.code2.setText(String.valueOf(code.charAt(1)));
                activity.code3.setText(String.valueOf(code.charAt(2)));
                activity.code4.setText("");
                break;
            case 4:
                activity.code1.setText(String.valueOf(code.charAt(0)));
                activity.code2.setText(String.valueOf(code.charAt(1)));
                activity.code3.setText(String.valueOf(code.charAt(2)));
                activity.code4.setText(String.valueOf(code.charAt(3)));
                // Fires each time the text reaches length 4, including after the last character is
                // deleted and retyped, so the same code can be submitted again.
                JoinGroupActivity.getPresenter(activity).joinFleet(code);
                // Runs after joinFleet, so whatever the container's click does comes after the
                // request is made.
                activity.container.performClick();
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
