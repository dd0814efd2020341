/*
 * Completes a successful setWantCar request. It starts UserInfoRefreshService, returns RESULT_OK
 * with extras_id 2 and the shown brand and model text, then finishes. On failure it only shows a
 * toast.
 */
package unnamed;

import android.content.Intent;

import com.pelnono.data.CallBack;
import com.pelnono.service.UserInfoRefreshService;
import com.pelnono.util.ToastHelper;

class SetWantCarResultCallback implements CallBack {
    final SetWantCarSubmitListener parent;

    SetWantCarResultCallback(SetWantCarSubmitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object data) {
        UserInfoRefreshService.start(parent.activity);

        Intent intent = new Intent();
        // extras_id is 2 here and 1 in SetOwnCarResultCallback, while extras_bean is built the
        // same way, e.g. brand A and model B give A B.
        intent.putExtra("extras_id", 2);
        intent.putExtra("extras_bean", parent.activity.brandTv.getText().toString() + " " +
                parent.activity.modleTv.getText().toString());
        parent.activity.setResult(parent.activity.RESULT_OK, intent);
        parent.activity.finish();
    }

    @Override
    public void onError(String message) {
        ToastHelper.ShowToast(message, parent.activity);
    }
}
