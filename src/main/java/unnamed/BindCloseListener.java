/*
 * Click handler that closes the bind screen by finishing its activity, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.bind.BindActivity;

public class BindCloseListener implements View.OnClickListener {
  final BindActivity activity;

  public BindCloseListener(BindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view0) {
    activity.finish();
  }
}
