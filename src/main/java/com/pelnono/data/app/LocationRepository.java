/*
 * Persists the last known location in PreferencesManager in two forms: the whole Baidu BDLocation
 * object as Gson JSON, and separate latitude and longitude doubles. It also uploads a coordinate
 * pair to the server through UserApi. The stored forms use separate keys and are written
 * independently, so callers must keep them in step. The upload registers its call via addApiCall,
 * then enqueues it.
 */
package com.pelnono.data.app;

import com.baidu.location.BDLocation;
import com.pelnono.bean.post.LocationPostBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.UserApi;
import com.pelnono.util.GsonUtil;

import org.json.JSONObject;

import retrofit2.Call;

public class LocationRepository extends BaseRepository {

    public BDLocation getBDLocation () {
        String json = PreferencesManager.getInstance().getString("BDLocation");
        BDLocation location = GsonUtil.jsonToBean(json, BDLocation.class);
        return location;
    }

    /**
     * Gson serializes the BDLocation fields, so reading it back yields a new object rebuilt from
     * those fields.
     */
    public void saveBDLocation(BDLocation bdLocation) {
        String json = GsonUtil.objectToJson(bdLocation);
        PreferencesManager.getInstance().setValue("BDLocation", json);
    }

    public double getLatitude() {
        return PreferencesManager.getInstance().getDouble("latitude");
    }

    public void saveLatitude(double latitude) {
        PreferencesManager.getInstance().setValue("latitude", latitude);
    }


    public double getLongitude() {
        return PreferencesManager.getInstance().getDouble("longitude");
    }

    public void saveLongitude(double longitude) {
        PreferencesManager.getInstance().setValue("longitude", longitude);
    }


    /**
     * Wraps the coordinates in a LocationPostBean and enqueues the request. Unlike AppRepository's
     * network methods, it returns no Call, so the caller gets no handle to cancel it.
     */
    public void saveLocationToServer(double latitude, double longitude, CallBack callBack) {
        LocationPostBean postBean = new LocationPostBean(latitude, longitude);
        Call<ApiResponseBean<JSONObject>> call = UserApi.getInstance().saveLocation(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }


}
