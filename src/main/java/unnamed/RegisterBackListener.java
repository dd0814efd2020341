/*
 * Click handler for the register screen's back control; it finishes the activity without reading
 * the view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.register.RegisterActivity;

public class RegisterBackListener implements View.OnClickListener {

    final RegisterActivity activity;

    public RegisterBackListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
