/*
 * UI-thread task posted for one successful upload. It reaches the activity through the listener's
 * connection and passes the uploaded item's ossPath to submitProfile.
 */
package unnamed;

import com.pelnono.bean.OssUploadBean;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;

class OssUploadSuccessTask implements Runnable {
	final CompleteUserInfoOssUploadListener listener;
	final OssUploadBean bean;

	OssUploadSuccessTask(CompleteUserInfoOssUploadListener listener, OssUploadBean bean) {
		this.listener = listener;
		this.bean = bean;
	}

	@Override
	public void run() {
		CompleteUserInfoActivity.submitProfile(listener.connection.activity, bean.ossPath);
	}
}
