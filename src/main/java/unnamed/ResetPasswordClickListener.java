/*
 * Butter Knife debounced click binding for the reset-password screen. Rapid repeat taps are
 * dropped, and each accepted tap is passed, together with the tapped view, to the activity's
 * onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.password.ResetPasswordActivity;
import com.pelnono.ui.account.password.ResetPasswordActivity$$ViewBinder;

public class ResetPasswordClickListener extends DebouncingOnClickListener {
    final ResetPasswordActivity$$ViewBinder.InnerUnbinder unbinder;
    final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity$$ViewBinder.InnerUnbinder unbinder, ResetPasswordActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);

    }
}
