/*
 * Implements FleetDataSource by turning each operation into a Retrofit call from the FleetApi
 * singleton. Each call is registered with addApiCall from BaseRepository and enqueued with an
 * ApiCallBack around the caller's raw CallBack, so every result arrives asynchronously and nothing
 * is returned. updateFleet is the only method that alters its input, stripping the bean's id
 * before sending. Response types differ per endpoint, and because the callbacks are raw, each
 * caller must know which type its callback receives.
 */
package com.pelnono.data.fleetNavi;

import android.support.annotation.NonNull;

import com.pelnono.bean.FleetBean;
import com.pelnono.bean.PlayerBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.FleetApi;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class FleetRepository extends BaseRepository implements FleetDataSource {

    @Override
    public void getFleet(@NonNull Long fleetId, @NonNull CallBack callBack) {
        Call<ApiResponseBean<FleetBean>> call = FleetApi.getInstance().getFleet(fleetId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getAllFleets(CallBack callBack) {
        Call<ApiResponseBean<List<FleetBean>>> call = FleetApi.getInstance().getAllFleets();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void deleteFleet(@NonNull Long fleetId, @NonNull CallBack callBack) {
        Call<ApiResponseBean<JSONObject>> call = FleetApi.getInstance().deleteFleet(fleetId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void updateFleet(@NonNull FleetBean fleetBean, @NonNull CallBack callBack) {
        // Unboxes the id into a primitive long, so a bean with a null id throws
        // NullPointerException here before any request is made.
        long identify = fleetBean.getIdentify();
        // Moves the id from the body into the path argument; this changes the caller's bean, which
        // has a null id after the method returns.
        fleetBean.setIdentify(null);
        Call<ApiResponseBean<FleetBean>> call = FleetApi.getInstance().updateFleet(identify, fleetBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void createFleet(@NonNull FleetBean fleetBean, @NonNull CallBack callBack) {
        Call<ApiResponseBean<FleetBean>> call = FleetApi.getInstance().createFleet(fleetBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void addPlayer(@NonNull Long fleetId, @NonNull Long userId, @NonNull CallBack callBack) {
        Call<ApiResponseBean<PlayerBean>> call = FleetApi.getInstance().addPlayer(fleetId, userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getAllActivePlayers(@NonNull Long fleetId, CallBack callBack) {
        // The only difference from getAllPlayers is the extra fixed status argument "active".
        Call<ApiResponseBean<List<PlayerBean>>> call = FleetApi.getInstance().getAllActivePlayer(fleetId, "active");
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getAllPlayers(@NonNull Long fleetId, CallBack callBack) {
        Call<ApiResponseBean<List<PlayerBean>>> call = FleetApi.getInstance().getAllPlayer(fleetId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void removePlayer(@NonNull Long fleetId, @NonNull Long userId, @NonNull CallBack callBack) {
        // The response is typed as a list of fleets, not players, so callBack receives a fleet
        // list.
        Call<ApiResponseBean<List<FleetBean>>> call = FleetApi.getInstance()
                .removePlayer(fleetId, userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getAllPlayersLocation(@NonNull Long fleetId, CallBack callBack) {
        Call<ApiResponseBean<List<PlayerBean>>> call = FleetApi.getInstance().getAllPlayersLocation(fleetId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void joinFleet(@NonNull String code, CallBack callBack) {
        Call<ApiResponseBean<FleetBean>> call = FleetApi.getInstance().joinFleet(code);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void deletePlayer(@NonNull Long fleetId, @NonNull Long userId, CallBack callBack) {
        // Uses removePlayer (DELETE fleet/{fleetId}/member/{memberId}), which answers the fleet list.
        Call<ApiResponseBean<List<FleetBean>>> call = FleetApi.getInstance().removePlayer(fleetId, userId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void leaveFleet(@NonNull Long fleetId, @NonNull CallBack callBack) {
        // The response body is typed as a plain String.
        Call<ApiResponseBean<String>> call = FleetApi.getInstance().leaveFleet(fleetId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
}
