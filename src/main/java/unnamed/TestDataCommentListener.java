/*
 * Opens the comment-sending screen from the test activity with a fixed id extra and waits for a
 * result under request code 124.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.test.TestDataActivity;
import com.pelnono.ui.life.comment.SentCommentActivity;

public class TestDataCommentListener implements View.OnClickListener {
  final TestDataActivity activity;

  public TestDataCommentListener(TestDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    Intent intent = new Intent(activity, SentCommentActivity.class);
    // The 14 is stored as an int, so the receiver has to read it with getIntExtra.
    intent.putExtra("extras_id", 14);
    activity.startActivityForResult(intent, 124);
  }
}
