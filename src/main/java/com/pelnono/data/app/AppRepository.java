/*
 * Keeps app-wide settings in PreferencesManager under fixed string keys, and also sends two
 * requests to the server. Lists and beans are stored as JSON through GsonUtil and read back with
 * type tokens. City selection uses two keys, the selected city name and the cached home city list,
 * which getSelectCityId joins to find an id. Each network method builds a Retrofit call from the
 * AppApi singleton, hands it to addApiCall from BaseRepository, enqueues it with an ApiCallBack
 * around the caller's CallBack, and returns it.
 */
package com.pelnono.data.app;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pelnono.bean.AboutUsBean;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.bean.post.FeedBackPostBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.AppApi;
import com.pelnono.util.GsonUtil;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

import unnamed.CarBrandListTypeToken;
import unnamed.CityListTypeToken;

public class AppRepository extends BaseRepository {

    /**
     * Finds the selected city's id in the cached home city list by returning the first city whose
     * name contains the selected name. For a selected "X" and cached names "Y" and "X City", it
     * returns the id of "X City". It falls back to 360 when the list is null or nothing matches.
     */
    public Long getSelectCityId() {
        String selectCity = getSelectCity();
        Long selectCityId = 360L;
        if (!TextUtils.isEmpty(selectCity)) {
            List<City> homeSelectCityList = getHomeSelectCityList();
            if (homeSelectCityList != null) {
                for (int i = 0; i < homeSelectCityList.size(); i++) {
                    City city = homeSelectCityList.get(i);
                    // This is a substring match rather than equality, so a longer stored name
                    // still matches a shorter selected one, and the loop stops at the first hit.
                    if (city.getName().contains(selectCity)) {
                        selectCityId = city.getIdentify();
                        return selectCityId;
                    }
                }
            }
        }
        return selectCityId;
    }

    /**
     * Returns a fixed default name whenever the stored value is null or empty, so callers such as
     * getSelectCityId get a non-empty string.
     */
    public String getSelectCity() {
        String select_city = PreferencesManager.getInstance().getString("select_city");
        if (TextUtils.isEmpty(select_city)) {
            return "广州";
        }
        return select_city;
    }

    public void saveHomeSelectCityList(List<City> cityList) {
        String objectToJson = GsonUtil.objectToJson(cityList);
        PreferencesManager.getInstance().setValue("home_select_city_list", objectToJson);
    }

    public List<City> getHomeSelectCityList() {
        String string = PreferencesManager.getInstance().getString("home_select_city_list");
        // The token's getType() passes the generic List<City> type to GsonUtil, because a plain
        // List class carries no element type.
        List<City> cityList = GsonUtil.jsonToList(string, new CityListTypeToken(this).getType());
        return cityList;
    }

    public void saveSelectCity(String city) {
        PreferencesManager.getInstance().setValue("select_city", city);
    }

    public void saveCurrentCity(String currentCity) {
        PreferencesManager.getInstance().setValue("current_city", currentCity);
    }

    /**
     * Uses the same fallback as getSelectCity but a separate key, so the current city and the
     * selected city can differ.
     */
    public String getCurrentCity() {
        String current_city = PreferencesManager.getInstance().getString("current_city");
        if (TextUtils.isEmpty(current_city)) {
            return "广州";
        }
        return current_city;
    }

    /**
     * Two separate int flags on different keys track the two guide screens; the value read for a
     * key never set depends on PreferencesManager.getInt.
     */
    public void saveGuideStatus(int status) {
        PreferencesManager.getInstance().setValue("show_guideView", status);
    }

    public int getGuideStatus() {
        return PreferencesManager.getInstance().getInt("show_guideView");
    }

    public int getNaviGuideStatus() {
        return PreferencesManager.getInstance().getInt("show_new_guideView");
    }

    public void saveNaviGuideStatus(int status) {
        PreferencesManager.getInstance().setValue("show_new_guideView", status);
    }

    public AboutUsBean getAboutUs() {
        String json = PreferencesManager.getInstance().getString("about_us");
        AboutUsBean aboutUsBean = GsonUtil.jsonToBean(json, AboutUsBean.class);
        return aboutUsBean;
    }

    public void saveAboutUs(AboutUsBean bean) {
        String json = GsonUtil.objectToJson(bean);
        PreferencesManager.getInstance().setValue("about_us", json);
    }

    /**
     * Registers the request through addApiCall, then enqueues it so the result reaches callBack
     * asynchronously through ApiCallBack. The returned Call lets the caller cancel it, and the raw
     * CallBack type leaves the response type unchecked here.
     */
    public Call feedBack(FeedBackPostBean bean,CallBack callBack) {
        Call<ApiResponseBean<JSONObject>> call = AppApi.getInstance().feedBack(bean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
        return call;
    }

    /**
     * Follows the same request pattern as feedBack, but with a typed JsonObject callback.
     */
    public Call getUnReadMessageCount(CallBack<JsonObject> callBack) {
        Call<ApiResponseBean<JsonObject>> call = AppApi.getInstance().getUnReadMessageConut();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
        return call;
    }

    public void saveAllCarBrands(List<CarBrandBean> carBrandList) {
        String objectToJson = GsonUtil.objectToJson(carBrandList);
        PreferencesManager.getInstance().setValue("carBrandList", objectToJson);
    }

    /**
     * Reads back the JSON written by saveAllCarBrands, using its own type token for the element
     * type.
     */
    public List<CarBrandBean> getAllCarBrands() {
        String string = PreferencesManager.getInstance().getString("carBrandList");
        List<CarBrandBean> carBrandBeanList = GsonUtil.jsonToList(string, new CarBrandListTypeToken(this).getType());
        return carBrandBeanList;
    }

}
