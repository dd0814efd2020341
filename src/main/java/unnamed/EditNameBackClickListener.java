/*
 * Click listener for EditNickNameActivity that calls finish, closing the name editor without
 * saving or returning a result.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.EditNickNameActivity;

public class EditNameBackClickListener implements View.OnClickListener {
    final EditNickNameActivity activity;

    public EditNameBackClickListener(EditNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
