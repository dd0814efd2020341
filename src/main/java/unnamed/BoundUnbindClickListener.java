/*
 * Asks for confirmation before an unbind: a click opens a two-button dialog on the fragment's
 * activity, and only the positive button starts the unbind, through UnbindConfirmCallback.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.ui.account.bind.BoundFragment;

public class BoundUnbindClickListener implements View.OnClickListener {
  final BoundFragment fragment;

  public BoundUnbindClickListener(BoundFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view0) {
    // Only the positive button has a handler; the negative button just closes the dialog. The
    // fragment must still be attached, or getActivity returns null.
    new MaterialDialog.Builder(fragment.getActivity()).title("确认")
                                                      .content("您确定解除好友关联？")
                                                      .positiveText("确定")
                                                      .negativeText("取消")
                                                      .onPositive(new UnbindConfirmCallback(this))
                                                      .show();
  }
}
