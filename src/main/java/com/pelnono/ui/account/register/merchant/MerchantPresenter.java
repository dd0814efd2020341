/*
 * Fetches the dealer list from the data source on behalf of the view it was built with. It
 * registers itself on that view as soon as it is constructed.
 */
package com.pelnono.ui.account.register.merchant;

import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.data.merchant.MerchantDataSource;

import unnamed.MerchantPresenterCallback;

public class MerchantPresenter implements MerchantContract.Presenter{

    private MerchantDataSource dataSource;
    private MerchantContract.MerchantView view;

    public MerchantPresenter(@NonNull MerchantContract.MerchantView view,
                             @NonNull MerchantDataSource repository) {
        // Both arguments are checked, so a null view or data source throws a NullPointerException
        // here instead of failing later.
        this.view = $Gson$Preconditions.checkNotNull(view);
        this.dataSource = $Gson$Preconditions.checkNotNull(repository);
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMerchantData() {
        dataSource.getMerchantList(new MerchantPresenterCallback(MerchantPresenter.this));
    }

    /**
     * Exposes the private view to classes outside the presenter.
     */
    public static MerchantContract.MerchantView getView(MerchantPresenter merchantPresenter) {
        return merchantPresenter.view;
    }

}
