/*
 * Hands a fixed web address to whichever app handles ACTION_VIEW for it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnono.test.TestDataActivity;

public class TestDataVideoListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataVideoListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
        "http://video-host.example/player/index.php?url=http://v.youku.com/v_show/id_XMTY4NzE5MDc0MA==.html?beta&from=y1.3-idx-beta-1519-23042.223465.1-1"));
    // Launches from the clicked view's context, not the stored activity; if no app can view the
    // address, startActivity throws ActivityNotFoundException, and nothing here catches it.
    view0.getContext().startActivity(intent);
  }
}
