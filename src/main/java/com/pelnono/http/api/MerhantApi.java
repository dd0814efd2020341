/*
 * Declares the distributor endpoints as a Retrofit interface: city and brand lists, distributor
 * lists with optional filters, and binding the user to a distributor. The implementation is
 * created from ApiBuild's Gson-converting Retrofit on the first getInstance call and cached.
 */
package com.pelnono.http.api;

import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.MerchantBindStatusBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class MerhantApi {

    /**
     * Reassignable; getInstance creates a new service only while this field is null.
     */
    public static service instance;

    private static service createService() {
        // Relative paths resolve against the base URL fixed when ApiBuild built its Retrofit.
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
         * 获取分销商城市列表
         */
        @GET("merchant/distributor/city")
        Call<ApiResponseBean<List<City>>> getMerchantCityList();

        /**
         * 获取分销商品牌列表
         */
        @GET("merchant/distributor/carbrand")
        Call<ApiResponseBean<List<CarBrandBean>>> getMerchantCarBrandList();

        /**
         * 获取分销商列表
         */
        @GET("merchant/distributor")
        Call<ApiResponseBean<List<MerchantBean>>> getMerchantList();

        /**
         * 获取分销商列表,参数：city：city_id carbrand_id：carbrand.id
         *
         * @param city        城市
         * @param carbrand_id 品牌
         */
        @GET("merchant/distributor")
        Call<ApiResponseBean<List<MerchantBean>>> getMerchantList(@Query("city") Long city,
                                                                  @Query("carbrand_id") Long carbrand_id);

        /**
         * 根据城市获取商户列表,参数：city：city_id
         */
        @GET("merchant/distributor")
        Call<ApiResponseBean<List<MerchantBean>>> getMerchantListByCity(@Query("city") Long city);

        /**
         * 根据品牌获取商户列表,参数：carbrand_id：carbrand.id
         */
        @GET("merchant/distributor")
        Call<ApiResponseBean<List<MerchantBean>>> getMerchantListByCarBrand(@Query("carbrand_id") Long carbrand_id);


        /**
         * 绑定分销商
         */
        @POST("user/distributor/bind")
        @FormUrlEncoded
        Call<ApiResponseBean<MerchantBean>> bindMerchant(@Field("merchant_id") Long merchant_id);

        /**
         * 获取已绑定的分销商
         */
        @GET("user/distributor/bind")
        Call<ApiResponseBean<MerchantBindStatusBean>> getBindMerchant();
    }
}
