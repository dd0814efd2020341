/*
 * Forwards clicks to LoginActivity.onClick with the clicked view, after butterknife's
 * DebouncingOnClickListener has filtered out rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.LoginActivity;
import com.pelnono.ui.account.LoginActivity$$ViewBinder;

public class LoginGoToRegisterClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder.InnerUnbinder unbinder;
  final LoginActivity activity;

  public LoginGoToRegisterClickListener(LoginActivity$$ViewBinder.InnerUnbinder unbinder, LoginActivity activity) {
    this.unbinder = unbinder;
    this.activity = activity;
  }

  /**
   * Reached only for clicks the base class lets through, so a fast double tap arrives once.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
