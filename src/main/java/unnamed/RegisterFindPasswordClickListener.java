/*
 * Debounced forwarder for one RegisterActivity view: the base class accepts a tap only if no
 * debounced view was tapped since the last frame.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.account.register.RegisterActivity;
import com.pelnono.ui.account.register.RegisterActivity$$ViewBinder;

public class RegisterFindPasswordClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder.InnerUnbinder unbinder;
    final RegisterActivity activity;

    public RegisterFindPasswordClickListener(RegisterActivity$$ViewBinder.InnerUnbinder unbinder, RegisterActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on so onClick can branch on its id.
        activity.onClick(view);
    }
}
