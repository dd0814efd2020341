/*
 * Sends the activity's model id to the user repository's setWantCar, with SetWantCarResultCallback
 * reaching the activity through this listener's activity field.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setcar.SetWantCarActivity;

public class SetWantCarSubmitListener implements View.OnClickListener {

    final SetWantCarActivity activity;

    public SetWantCarSubmitListener(SetWantCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null model id makes the tap do nothing, with no message to the user.
        if (SetWantCarActivity.getModelId(activity) != null) {
            SetWantCarActivity.getUserRepository(activity).
                    setWantCar(SetWantCarActivity.getModelId(activity), new SetWantCarResultCallback(SetWantCarSubmitListener.this));
        }
    }
}
