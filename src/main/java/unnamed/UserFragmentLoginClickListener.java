package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.userCenter.UserFragment;
import com.pelnono.ui.main.userCenter.UserFragment$$ViewBinder;

/**
 * Same forwarding as UserFragmentAvatarClickListener, a separate instance per binding, also debounced against
 * rapid repeat taps.
 */
public class UserFragmentLoginClickListener extends DebouncingOnClickListener {

    final UserFragment$$ViewBinder.InnerUnbinder unbinder;
    final UserFragment fragment;

    public UserFragmentLoginClickListener(UserFragment$$ViewBinder.InnerUnbinder unbinder, UserFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment distinguishes the source view itself.
        fragment.onClick(v);
    }
}
