/*
 * Links CompleteUserInfoActivity to the bound upload service. On connection it casts the binder to
 * OssUploadsService.MyBinder and stores the service on the activity. It then registers a
 * CompleteUserInfoOssUploadListener so upload results reach the activity. Disconnection does
 * nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelnono.service.OssUploadsService;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

public class OssUploadServiceConnection implements ServiceConnection {

	final CompleteUserInfoActivity activity;

	public OssUploadServiceConnection(CompleteUserInfoActivity activity) {
		this.activity = activity;	

	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		CompleteUserInfoActivity.setOssUploadsService(activity,
				((OssUploadsService.MyBinder) service).getService());
		// This must follow the setter, because it reads the service back from the activity.
		CompleteUserInfoActivity.getOssUploadsService(activity).setListener(
				new CompleteUserInfoOssUploadListener(this));
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {

	}

}
