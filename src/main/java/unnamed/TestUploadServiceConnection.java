/*
 * Links the upload test activity to the upload service once binding completes: the binder is cast
 * to the service's binder type, the service it returns is stored on the activity, and an
 * UploadProgressListener is registered on that service. A disconnect leaves the stored service in
 * place.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelnono.service.OssUploadsService;
import com.pelnono.test.TestUploadServiceActivity;

public class TestUploadServiceConnection implements ServiceConnection {
  final TestUploadServiceActivity activity;

  public TestUploadServiceConnection(TestUploadServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    // 这个binder是Service传过来的
    TestUploadServiceActivity.setUploadsService(activity, ((OssUploadsService.MyBinder) service).getService());

    // Reads back the service stored just above, so the listener goes on that same instance.
    TestUploadServiceActivity.getUploadsService(activity).setListener(new UploadProgressListener(this));
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {

  }
}
