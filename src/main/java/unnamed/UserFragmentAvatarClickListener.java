/*
 * ButterKnife click binding for the user center avatar that forwards the click, with the clicked
 * view, to UserFragment.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelnono.ui.main.userCenter.UserFragment;
import com.pelnono.ui.main.userCenter.UserFragment$$ViewBinder;

//用户中心
public class UserFragmentAvatarClickListener extends DebouncingOnClickListener{

    final UserFragment$$ViewBinder.InnerUnbinder unbinder;
    final UserFragment fragment;

    public UserFragmentAvatarClickListener(UserFragment$$ViewBinder.InnerUnbinder unbinder, UserFragment fragment) {
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click in a short window, so rapid
     * repeat taps reach the fragment once.
     */
    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
