/*
 * Builds the Retrofit instances that the service classes are created from. Each getter builds its
 * instance once against ApiConfig's address and caches it in a static field, so the address is
 * read only when the instance is first built.
 */
package com.pelnono.http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.LoggingInterceptor;

/**
 * 网络访问对象构建
 */
public class ApiBuild {

    public static String Tag = "ApiBuild";

    public static Retrofit retrofit, wxRetrofit, baseRetrofit;

    public static OkHttpClient client;

    /**
     * 获取带 Gson 解析的链接对象
     */
    public static Retrofit getRetrofit() {

        if (retrofit == null) {
            // The Gson converter lets service methods declare ApiResponseBean return types that
            // are decoded from JSON bodies.
            retrofit = new Retrofit.Builder().baseUrl(ApiConfig.getBaseApiUrl()).addConverterFactory(GsonConverterFactory.create()).client(getClient()).build();
        }
        return retrofit;
    }

    /**
     * 获取无数据解析的基本链接对象
     */
    public static Retrofit getBaseRetrofit() {
        if (baseRetrofit == null) {
            // Without a converter, this instance handles only Retrofit's built-in body types such
            // as OkHttp's ResponseBody.
            baseRetrofit = new Retrofit.Builder().baseUrl(ApiConfig.getBaseApiUrl()).client(getClient()).build();
        }
        return baseRetrofit;
    }


    public static OkHttpClient getClient() {

        // Returns the assigned client if there is one; otherwise it builds a new client with the
        // logging interceptor, which is not stored.
        return client != null ? client : new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor()).build();
    }
}
