/*
 * Presenter that passes an invite code to the fleet data source to join a group. The constructor
 * checks its dependencies for null and registers itself with the view.
 */
package com.pelnono.ui.groupNavi.joinGroup;

import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.data.fleetNavi.FleetDataSource;

import unnamed.JoinGroupCallback;

public class JoinGroupPresenter implements JoinGroupContract.JoinGroupPresenterContract {

    @NonNull
    private final JoinGroupContract.JoinGroupViewContract view;

    @NonNull

    private final FleetDataSource dataSource;

    /**
     * Lets the callback object reach the view so it can report the result.
     */
    public static JoinGroupContract.JoinGroupViewContract getView(JoinGroupPresenter presenter) {
        return presenter.view;
    }

    public JoinGroupPresenter(@NonNull FleetDataSource dataSource, @NonNull JoinGroupContract.JoinGroupViewContract view) {
        this.dataSource = $Gson$Preconditions.checkNotNull(dataSource);
        this.view = $Gson$Preconditions.checkNotNull(view);
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void joinFleet(String inviteCode) {
        // The callback holds this presenter, and the call returns at once without showing any
        // loading state.
        dataSource.joinFleet(inviteCode, new JoinGroupCallback(this));
    }
}
