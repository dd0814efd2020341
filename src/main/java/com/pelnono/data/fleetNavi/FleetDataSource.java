/*
 * Declares the asynchronous fleet operations: fleet create, read, update and delete; adding,
 * listing, removing and locating members; joining by code; and leaving. Each reports through a raw
 * CallBack instead of a return value.
 */
package com.pelnono.data.fleetNavi;

import android.support.annotation.NonNull;

import com.pelnono.bean.FleetBean;
import com.pelnono.data.CallBack;

public interface FleetDataSource {

    void getFleet(@NonNull Long fleetId, @NonNull CallBack callBack);

    void getAllFleets(CallBack callBack);

    void deleteFleet(@NonNull Long fleetId, @NonNull CallBack callBack);

    void updateFleet(@NonNull FleetBean fleetBean, @NonNull CallBack callBack);

    void createFleet(@NonNull FleetBean fleetBean, @NonNull CallBack callBack);

    void addPlayer(@NonNull Long fleetId, @NonNull Long userId, @NonNull CallBack callBack);

    void getAllActivePlayers(@NonNull Long fleetId, CallBack callBack);

    void getAllPlayers(@NonNull Long fleetId, CallBack callBack);

    void removePlayer(@NonNull Long fleetId, @NonNull Long userId, @NonNull CallBack callBack);

    void getAllPlayersLocation(@NonNull Long fleetId, CallBack callBack);

    void joinFleet(@NonNull String code, CallBack callBack);

    void deletePlayer(@NonNull Long fleetId, @NonNull Long userId, CallBack callBack);

    void leaveFleet(@NonNull Long fleetId, @NonNull CallBack callBack);
}
