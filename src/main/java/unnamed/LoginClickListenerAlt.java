package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.LoginActivity$$ViewBinder;

/**
 * Identical routing to LoginClickListener. The activity branches on the view passed to onClick.
 */
public class LoginClickListenerAlt extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder.InnerUnbinder unbinder;
  final LoginActivity activity;

  public LoginClickListenerAlt(LoginActivity$$ViewBinder.InnerUnbinder unbinder, LoginActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
