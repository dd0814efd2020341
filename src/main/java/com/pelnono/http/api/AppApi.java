/*
 * Declares the app-wide endpoints (banners, about info, system messages, city and brand lists,
 * feedback) as a Retrofit interface. It holds one implementation, created lazily from ApiBuild's
 * Gson-converting Retrofit. Callers get it through getInstance and enqueue the returned Call
 * objects, typically with ApiCallBack, which unwraps the data field of ApiResponseBean.
 */
package com.pelnono.http.api;

import com.google.gson.JsonObject;
import com.pelnono.bean.AboutUsBean;
import com.pelnono.bean.BannerBean;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.bean.MessageBean;
import com.pelnono.bean.post.FeedBackPostBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class AppApi {

    /**
     * Public and reassignable; getInstance creates a service only while this field is null.
     */
    public static service instance;

    private static service createService() {
        // Retrofit generates a proxy from the annotations. Paths are relative and resolve against
        // the base URL that was fixed when ApiBuild built its Retrofit.
        return ApiBuild.getRetrofit().create(service.class);
    }

    public static service getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }

    /**
     * Each method returns a Call that does nothing until it is executed or enqueued, and a Call
     * can run only once. Paging methods send offset and length as query parameters, path ids are
     * substituted into the URL, and feedBack posts its bean as a JSON body. The message detail and
     * read-mark calls share one path under GET and PUT. The unread count and read-mark replies
     * stay untyped Gson JsonObjects for the caller to pick apart.
     */
    public interface service {

        /**
         * 获取首页广告列表
         */
        @GET("ad/front")
        Call<ApiResponseBean<List<BannerBean>>> getHomeBanner();

        /**
         * 获取论坛广告列表
         */
        @GET("ad/forum")
        Call<ApiResponseBean<List<BannerBean>>> getForumBanner();

        /**
         * 系统-APP制作方介绍
         */
        @GET("system/info")
        Call<ApiResponseBean<AboutUsBean>> getAboutUs();

        /**
         * 系统信息-App用户消息列表（offset,length）
         */
        @GET("message/system")
        Call<ApiResponseBean<List<MessageBean>>> getMessageList(@Query("offset") int offset,
                                                                @Query("length") int length);

        /**
         * 系统信息-App用户未读消息数
         */
        @GET("message/system/newcount")
        Call<ApiResponseBean<JsonObject>> getUnReadMessageConut();

        /**
         * 系统信息-App消息详情（id）
         */
        @GET("message/system/{system_message_id}")
        Call<ApiResponseBean<MessageBean>> getMessage(@Path("system_message_id") Long system_message_id);

        /**
         * 系统信息-App消息已读（id）
         */
        @PUT("message/system/{system_message_id}")
        Call<ApiResponseBean<JsonObject>> setMessageRead(@Path("system_message_id") long system_message_id);

        /**
         * App可支持服务城市列表
         */
        @GET("merchant/supplier/city")
        Call<ApiResponseBean<List<City>>> getHomeSupportCityList(@Query("offset") int offset, @Query("length") int length);

        /**
         * App可支持服务品牌列表
         */
        @GET("carbrand")
        Call<ApiResponseBean<List<CarBrandBean>>> getAllCarBrands(@Query("offset") int offset, @Query("length") int length);

        /**
         * App意见反馈
         * effect:app用户意见反馈
         */
        @POST("system/feedback")
        Call<ApiResponseBean<JSONObject>> feedBack(@Body FeedBackPostBean postBean);
    }
}
