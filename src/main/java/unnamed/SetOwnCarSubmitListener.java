/*
 * Submits the activity's model id through the user repository's setOwnCar. SetOwnCarResultCallback
 * reaches the activity through this listener's activity field.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.setcar.SetOwnCarActivity;

public class SetOwnCarSubmitListener implements View.OnClickListener {

    final SetOwnCarActivity activity;

    public SetOwnCarSubmitListener(SetOwnCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no model id the tap does nothing, not even a toast.
        if (SetOwnCarActivity.getModelId(activity) != null) {
            SetOwnCarActivity.getUserRepository(activity).
                    setOwnCar(SetOwnCarActivity.getModelId(activity), new SetOwnCarResultCallback(SetOwnCarSubmitListener.this));
        }
    }
}
