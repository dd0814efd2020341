/*
 * Loads the fleet list for the View2 screen from a FleetDataSource. start first checks the network
 * and the login, and reports either failure as showNetError. getAllFleets reloads only when the
 * user is logged in and returns silently otherwise. Results come back through callback objects
 * that reach the view via getView.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.MyApplication;
import com.pelnono.data.fleetNavi.FleetDataSource;
import com.pelnono.data.user.UserRepository;
import com.pelnono.util.NetUtils;

import unnamed.FleetsLoadCallback;
import unnamed.FleetsReloadCallback;

public class LazyOwnerPresenter implements LazyerOwnerContract.Presenter {

    @NonNull
    private LazyerOwnerContract.View2 view;

    @NonNull
    private FleetDataSource source;

    /**
     * 供其它包中的回调类访问视图
     */
    public static LazyerOwnerContract.View2 getView(LazyOwnerPresenter presenter) {
        return presenter.view;
    }

    public LazyOwnerPresenter(@NonNull LazyerOwnerContract.View2 viewIn,@NonNull FleetDataSource sourceIn){
        view = $Gson$Preconditions.checkNotNull(viewIn);
        source = $Gson$Preconditions.checkNotNull(sourceIn);
        // Registers itself with the view, so creating the presenter is enough to wire both sides
        // together.
        viewIn.setPresenter(this);
    }

    @Override
    public void start() {
        if(!NetUtils.isNetworkAvailable(MyApplication.getInstance())||!UserRepository.isLogin()){
            view.showNetError();
            return;
        }
        source.getAllFleets(new FleetsLoadCallback(LazyOwnerPresenter.this));
    }

    @Override
    public void getAllFleets() {
        if(!UserRepository.isLogin()){
            return;
        }
        // Uses a reload callback, which is a different class from the one that start passes.
        source.getAllFleets(new FleetsReloadCallback(LazyOwnerPresenter.this));
    }
}
