/*
 * Fetches a messaging token from the API base address with a single GET, through a service that is
 * built lazily from ApiBuild's Gson-converting Retrofit and cached in a static field.
 */
package com.pelnono.http.api;

import com.pelnono.bean.RongCloudTokenBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import retrofit2.Call;
import retrofit2.http.GET;

public class RongCloudApi {

    /**
     * getInstance creates it only while this field is null.
     */
    public static service instance;

    private static service createService() {
        return ApiBuild.getRetrofit().create(service.class);
    }

    public static service getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }

    public interface service {
        /**
         * 消息令牌
         */
        @GET("rongcloud/token")
        Call<ApiResponseBean<RongCloudTokenBean>> getToken();

    }
}
