/*
 * Picks one of three fragments for R.id.content from the cached user's bind flags, then swaps
 * between the bound and form screens when a child fragment reports success. BoundFragment and
 * UnBindFragment cast their host to their Listener interfaces, so this activity has to keep
 * implementing both.
 */
package com.pelnono.ui.account.bind;

import android.os.Bundle;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.data.user.UserRepository;
import com.pelnono.service.UserInfoRefreshService;

import unnamed.BindCloseListener;

/**
 * 关联设置
 * 需要先获取用户信息判断用户是否注册关联
 */
public class BindActivity extends BaseHeadActivity implements BoundFragment.Listener, UnBindFragment.Listener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);

        setupFragment();

    }

    /**
     * 根据用户状态显示界面
     */
    private void setupFragment() {
        getBaseHeadView().showTitle("账号关联");
        getBaseHeadView().showBackButton(new BindCloseListener(this));
        // isBeBind is tested first, so a user with both flags set sees BindersFragment; isHasBind
        // is consulted only when isBeBind is false.
        if (UserRepository.getUser().isBeBind()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new BindersFragment()).commit();
        } else if (UserRepository.getUser().isHasBind()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new BoundFragment()).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new UnBindFragment()).commit();
        }
    }

    @Override
    public void unBindSuccess() {
        // The next screen is chosen directly here instead of re-reading the user flags, which
        // UserInfoRefreshService is then started to refresh.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new UnBindFragment()).commit();
        UserInfoRefreshService.start(this);
    }

    @Override
    public void bindSuccess() {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new BoundFragment()).commit();
        UserInfoRefreshService.start(this);
    }
}
