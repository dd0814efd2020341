/*
 * Passes an accepted click on a login screen view to LoginActivity.onClick. Butter Knife keeps one
 * static flag for all its debouncing listeners, so once a tap fires, further taps on any bound
 * view are dropped until the flag resets on the main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.LoginActivity$$ViewBinder;

/**
 * Identical routing to LoginFindPasswordClickListener. The activity branches on the view passed to onClick.
 */
public class LoginSubmitClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder.InnerUnbinder unbinder;
  final LoginActivity activity;

  public LoginSubmitClickListener(LoginActivity$$ViewBinder.InnerUnbinder unbinder, LoginActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
