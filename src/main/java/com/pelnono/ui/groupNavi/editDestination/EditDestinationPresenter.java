/*
 * Presenter for creating and editing a group. The constructor checks both dependencies for null
 * and registers itself with the view. A create goes to the meeting-room service with the group
 * name; an edit goes to the fleet data source. Each passes a callback object that holds this
 * presenter.
 */
package com.pelnono.ui.groupNavi.editDestination;

import android.support.annotation.NonNull;

import com.google.gson.internal.$Gson$Preconditions;
import com.pelnono.bean.FleetBean;
import com.pelnono.data.fleetNavi.FleetDataSource;
import com.pelnono.data.rongIm.RongImRepository;

import unnamed.EditDestinationCreateCallback;
import unnamed.EditDestinationUpdateCallback;

public class EditDestinationPresenter implements EditDestinationContract.EditDestinationPresenterContract {

    @NonNull
    private final EditDestinationContract.EditDestinationViewContract view;

    @NonNull

    private final FleetDataSource dataSource;

    /**
     * These static accessors let the callback objects reach the view and data source without the
     * private fields being opened up.
     */
    public static EditDestinationContract.EditDestinationViewContract getView(EditDestinationPresenter presenter) {
        return presenter.view;
    }

    public static FleetDataSource getDataSource(EditDestinationPresenter presenter) {
        return presenter.dataSource;
    }

    public EditDestinationPresenter(@NonNull FleetDataSource dataSource, @NonNull EditDestinationContract.EditDestinationViewContract view) {
        this.dataSource = $Gson$Preconditions.checkNotNull(dataSource);
        this.view = $Gson$Preconditions.checkNotNull(view);
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void creatGroup(FleetBean fleet) {
        view.showLoad();
        // Shows loading first, then asks for a meeting room named after the group. The callback
        // keeps the FleetBean for the steps that follow.
        RongImRepository.getInstance().createVoidMeetingRoom(fleet.getName(),new EditDestinationCreateCallback(this,fleet));

    }

    @Override
    public void editGroup(FleetBean fleet) {
        // No showLoad here, because the activity shows the loading indicator itself after calling
        // editGroup.
        dataSource.updateFleet(fleet,new EditDestinationUpdateCallback(this));


    }
}
