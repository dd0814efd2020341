/*
 * Click listener for EditInfoAvtivity that calls finish, so the clicked back view closes the
 * profile editing screen.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.EditInfoAvtivity;

public class EditInfoBackListener implements View.OnClickListener {
    final EditInfoAvtivity activity;

    public EditInfoBackListener(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
