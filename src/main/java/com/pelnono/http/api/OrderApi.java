/*
 * Declares the consumption-record and payment-request endpoints as a Retrofit interface, built
 * lazily from ApiBuild's Gson-converting Retrofit and cached in a static field.
 */
package com.pelnono.http.api;

import com.google.gson.JsonObject;
import com.pelnono.bean.ExpenseRecordBean;
import com.pelnono.bean.post.PayPostBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Function: api 支付模块
 */
public class OrderApi {

    /**
     * getInstance creates a service only while this field is null.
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

    /**
     * getExpenseRecord sends offset and length as query parameters. getPayRequest posts the
     * PayPostBean as JSON and leaves the reply as an untyped Gson JsonObject for the caller to
     * read.
     */
    public interface service {
        /**
         * 获取本人消费金额记录
         *
         * @param offset 页数
         * @param length 长度
         */
        @GET("user/consumption")
        Call<ApiResponseBean<List<ExpenseRecordBean>>> getExpenseRecord(@Query("offset") int offset, @Query("length") int length);

        /**
         * 获取支付接口
         */
        @POST("offlineorder")
        Call<ApiResponseBean<JsonObject>> getPayRequest(@Body PayPostBean postBean);
    }
}
