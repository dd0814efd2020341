/*
 * Click handler that passes a click on the web view screen's action button to its static
 * onActionClick, ignoring the clicked view.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.WebViewActivity;

public class WebViewActionListener implements View.OnClickListener {
  final WebViewActivity activity;

  public WebViewActionListener(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View p0) {
    WebViewActivity.onActionClick(activity);
  }
}
