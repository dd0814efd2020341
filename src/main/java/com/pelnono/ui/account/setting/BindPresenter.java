/*
 * Connects the bind screens to UserRepository. The constructor checks both arguments for null and
 * registers itself with the view through setPresenter, so creating the presenter is enough to wire
 * a screen. Each action first calls showLoad on the view. It then starts a repository request with
 * a callback object built from this presenter.
 */
package com.pelnono.ui.account.setting;

import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.bean.post.ChangeEmailPostBean;
import com.pelnono.bean.post.ChangePhonePostBean;
import com.pelnono.data.user.UserDataSource;
import com.pelnono.data.user.UserRepository;

import unnamed.BindEmailCallback;
import unnamed.BindPhoneCallback;
import unnamed.BindVerifyCodeCallback;
import unnamed.UnBindVerifyCodeCallback;

public class BindPresenter implements BindContract.Presenter {
    @NonNull
    private final UserRepository repository;

    @NonNull
    private final BindContract.View2 view;

    // Lets the repository callbacks report back to the view.
    public static BindContract.View2 getView(BindPresenter presenter) {
        return presenter.view;
    }

    public BindPresenter(@NonNull UserRepository repository, @NonNull BindContract.View2 view) {
        this.repository = $Gson$Preconditions.checkNotNull(repository);
        this.view = $Gson$Preconditions.checkNotNull(view);
        // Runs last, after both fields are assigned, so the view can use the presenter as soon as
        // it receives it.
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onGetUnBindVel(String email) {
        view.showLoad();
        // Same request as onGetBindVel, but with CHECK_REGISTER mode instead of CHECK_UN_REGISTER
        // and its own callback class.
        repository.sendVerifyCode(email, UserDataSource.VerifyCodeCheckMode.CHECK_REGISTER, new UnBindVerifyCodeCallback(this));
    }

    @Override
    public void onGetBindVel(String phone) {
        view.showLoad();
        repository.sendVerifyCode(phone, UserDataSource.VerifyCodeCheckMode.CHECK_UN_REGISTER, new BindVerifyCodeCallback(this));
    }

    @Override
    public void onBindEmail(ChangeEmailPostBean bean) {
        view.showLoad();
        // Takes the same path as the phone actions: a loading state first, then the repository
        // request with a callback built from this presenter.
        repository.changeEmail(bean, new BindEmailCallback(this));

    }

    @Override
    public void onBindPhone(ChangePhonePostBean bean) {
        view.showLoad();
        repository.changePhone(bean, new BindPhoneCallback(this));
    }
}
