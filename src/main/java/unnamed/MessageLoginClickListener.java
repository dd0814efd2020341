/*
 * On each click, hands the fragment's user repository and activity to
 * CommonHelper.isLoginOrOpenLogin; any result is ignored.
 */
package unnamed;

import android.view.View;

import com.pelnono.helper.CommonHelper;
import com.pelnono.ui.main.MessageFragment;

public class MessageLoginClickListener implements View.OnClickListener {
  final MessageFragment fragment;

  public MessageLoginClickListener(final MessageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    CommonHelper.isLoginOrOpenLogin(MessageFragment.getUserRepository(fragment), fragment.getActivity());
  }
}
