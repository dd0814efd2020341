/*
 * Declares product listing, detail and search calls as a Retrofit interface. It keeps one
 * implementation, created lazily from ApiBuild's Gson-converting Retrofit.
 */
package com.pelnono.http.api;

import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class LifeApi {

    /**
     * getInstance replaces this only while it is null.
     */
    public static service instance;

    private static service createService() {
        // Bound to the base URL that ApiBuild read when it first built its Retrofit.
        return ApiBuild.getRetrofit().create(service.class);
    }

    public static service getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }

    /**
     * getGoodsList and getGoodsSearch both POST to product/search. The first sends a JSON body
     * from GoodsListPostBean; the second sends form fields, where type picks the sort order and
     * any null field is omitted. getGoodsDetail puts the product id in the path and the account id
     * in the query.
     */
    public interface service {

        /**
         * 根据商品类型种子范围获取商品列表
         */
        @POST("product/search")
        Call<ApiResponseBean<List<GoodsDataBean>>> getGoodsList(@Body GoodsListPostBean jsonObject);

        /**
         * 根据商品编号获取商品详情
         */
        @GET("product/{product_id}")
        Call<ApiResponseBean<GoodsDetailedBean>> getGoodsDetail(@Path("product_id") int product_id, @Query("account_id") long account_id);

        /**
         * 获取商品信息列表(type 加权重排列, sold 销量排列,newest 最新排列, price 最便宜排列, price_desc 最贵排列)
         */
        @POST("product/search")
        @FormUrlEncoded
        Call<ApiResponseBean<List<GoodsDataBean>>> getGoodsSearch(@Field("type") String type, @Field("categories") String categories, @Field("keyword") String keyword);

    }

}
