/*
 * Binds EditInfoAvtivity to the upload service. On connection it stores the service in the
 * activity and then installs an upload listener on that stored service, so the store has to happen
 * first. Each successful upload posts a profile update carrying the uploaded path, and
 * EditInfoUpdateCallback refreshes the user afterwards.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.orhanobut.logger.Logger;
import com.pelnono.bean.OssUploadBean;
import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;

import java.util.List;

/**
 * On connection a listener is set that saves each uploaded avatar as the profile avatar.
 */
public class EditInfoServiceConnection implements ServiceConnection {
    final EditInfoAvtivity activity;

    public EditInfoServiceConnection(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is cast to OssUploadsService.MyBinder, so this connection only works with
        // that service's binder.
        EditInfoAvtivity.setOssUploadsService(activity, ((OssUploadsService.MyBinder) service).getService());
        EditInfoAvtivity.getOssUploadsService(activity).setListener(new OssUploadsService.UploadListener() {
            @Override
            public void onProgress(int index, float progress) {
            }

            @Override
            public void onSuccess(int index, final OssUploadBean bean) {
                // The update is posted with runOnUiThread so the activity and repository are
                // reached from the main thread, whichever thread reports the upload.
                activity.runOnUiThread(() -> {
                    ProfileUpdatePostBean post = new ProfileUpdatePostBean();
                    post.avatar = bean.ossPath;
                    EditInfoAvtivity.getUserRepository(activity).updateUser(post, new EditInfoUpdateCallback(activity));
                });
            }

            @Override
            public void onFail(int index, String info) {
                // Failures are only logged, so the user sees no message and the avatar stays as it
                // was.
                Logger.d("index:" + index + "\ninfo:" + info);
            }

            @Override
            public void onFinal(List<OssUploadBean> beans) {
            }
        });
    }

    /**
     * Nothing is cleared on disconnect, so the activity keeps its reference to the service.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
