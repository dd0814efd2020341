/*
 * Shows the result of a merchants request on a test screen: the list is written as JSON into the
 * activity's second text view, and on error that same view shows a prefixed error message.
 */
package unnamed;

import com.pelnono.bean.MerchantBean;
import com.pelnono.data.CallBack;
import com.pelnono.test.TestDataActivity;
import com.pelnono.util.GsonUtil;

import java.util.List;

public class MerchantCallBack implements CallBack {
  final TestDataActivity activity;

  public MerchantCallBack(TestDataActivity activity) {
    this.activity = activity;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onSuccess(Object data) {
    List<MerchantBean> merchantBeanList = (List<MerchantBean>) data;
    showMerchants(merchantBeanList);
  }

  public void showMerchants(List<MerchantBean> merchantBeanList) {
    // An empty list is shown as its JSON form rather than a placeholder.
    activity.textView2.setText(GsonUtil.objectToJson(merchantBeanList));
  }

  @Override
  public void onError(String message) {
    activity.textView2.setText("错误：\n" + message);
  }
}
