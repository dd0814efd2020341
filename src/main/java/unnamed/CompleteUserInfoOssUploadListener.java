/*
 * Upload listener registered by OssUploadServiceConnection. It logs the final batch and each
 * failure as text, and ignores progress reports. For each successful item it moves to the
 * activity's UI thread to run OssUploadSuccessTask, which submits the profile with that item's
 * path.
 */
package unnamed;

import com.pelnono.bean.OssUploadBean;
import com.pelnono.service.OssUploadsService;
import com.pelnono.util.GsonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

class CompleteUserInfoOssUploadListener implements OssUploadsService.UploadListener {

	final OssUploadServiceConnection connection;

	CompleteUserInfoOssUploadListener(OssUploadServiceConnection connection) {
		this.connection = connection;
	}

	@Override
	public void onFinal(List<OssUploadBean> uploadBeans) {
		Logger.d(GsonUtil.objectToJson(uploadBeans));
	}

	@Override
	public void onSuccess(int index, OssUploadBean bean) {
		Logger.d("index:" + index + "\n" + GsonUtil.objectToJson(bean));
		// runOnUiThread runs the task at once when already on the UI thread and otherwise posts
		// it. The submit step therefore always touches the activity from the UI thread.
		connection.activity.runOnUiThread(new OssUploadSuccessTask(this, bean));
	}

	@Override
	public void onProgress(int index, float percentage) {
	}

	@Override
	public void onFail(int index, String info) {
		Logger.d("index:" + index + "\n" + "info:" + info);
	}
}
