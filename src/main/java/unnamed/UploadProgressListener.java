/*
 * Logs upload results from the upload service for the test screen: successes and failures for each
 * file are logged with their index, progress is ignored, and the final list is logged before the
 * activity's progress dialog is dismissed.
 */
package unnamed;

import com.pelnono.bean.OssUploadBean;
import com.pelnono.service.OssUploadsService;
import com.pelnono.util.GsonUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

class UploadProgressListener implements OssUploadsService.UploadListener {
  final TestUploadServiceConnection connection;

  UploadProgressListener(TestUploadServiceConnection connection) {
    this.connection = connection;
  }

  @Override
  public void onProgress(int index, float progress) {

  }

  @Override
  public void onSuccess(int index, OssUploadBean result) {
    Logger.d("index:" + index + "\n" + GsonUtil.objectToJson(result));
  }

  @Override
  public void onFail(int index, String info) {
    Logger.d("index:" + index + "\ninfo:" + info);
  }

  @Override
  public void onFinal(List<OssUploadBean> result) {
    Logger.d(GsonUtil.objectToJson(result));

    // The dialog is closed only here, so a batch that never reports onFinal leaves it showing.
    connection.activity.progressDialog.dismiss();
  }
}
