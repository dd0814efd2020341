/*
 * Butter Knife click binding for the forgot-password screen. DebouncingOnClickListener drops rapid
 * repeat taps and passes each accepted tap to doClick, which calls the activity's no-argument
 * onClick. The unbinder is held next to the activity that the binding targets.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.password.ForgetPasswordActivity;
import com.pelnono.ui.account.password.ForgetPasswordActivity$$ViewBinder;

public class ForgetPasswordClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder.InnerUnbinder unbinder;
    final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener(ForgetPasswordActivity$$ViewBinder.InnerUnbinder unbinder, ForgetPasswordActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
