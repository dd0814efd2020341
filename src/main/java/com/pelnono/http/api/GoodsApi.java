/*
 * Declares the product endpoints as a Retrofit interface: comments, recommendations, summaries and
 * the user's product collection. An implementation created lazily from ApiBuild's Gson-converting
 * Retrofit is cached and returned by getInstance.
 */
package com.pelnono.http.api;

import com.pelnono.bean.GoodsCollect;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.bean.GoodsSummaryBean;
import com.pelnono.bean.post.GoodsCommentPostBean;
import com.pelnono.bean.type.GoodsDataBean;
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

/**
 * 商品接口
 */
public class GoodsApi {

    /**
     * Public and reassignable; getInstance creates a service only while this field is null.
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

    public interface service {

        /**
         * 评价商品
         */
        @POST("product/{product_id}/comment")
        Call<ApiResponseBean<GoodsCommentBean>> commentGoods(@Path("product_id") Long product_id, @Body GoodsCommentPostBean jsonObject);

        /**
         * 推荐的的商品列表
         */
        @GET("product/recommend")
        Call<ApiResponseBean<List<GoodsDataBean>>> getRecommendGoodsList(@Query("product_id") long product_id);

        /**
         * 获取商品概要信息
         */
        @GET("product/{product_id}/summary")
        Call<ApiResponseBean<GoodsSummaryBean>> getGoodsSummary(@Path("product_id") Long product_id);

        /**
         * 获取用户评价商品列表
         */
        @GET("product/{product_id}/comment")
        Call<ApiResponseBean<List<GoodsCommentBean>>> getGoodsCommentList(@Path("product_id") Long product_id,
                                                                          @Query("offset") int offset,
                                                                          @Query("length") int length);

        /**
         * 获取用户收藏的商品列表
         */
        @GET("user/collection/product")
        Call<ApiResponseBean<List<GoodsCollect>>> getCollectList();

        /**
         * 用户收藏一个商品
         */
        @POST("user/collection/product")
        @FormUrlEncoded
        Call<ApiResponseBean<GoodsCollect>> collectGoods(@Field("product_id") Long product_id);


        /**
         * 删除改收藏
         */
        @POST("user/collection/product/remove")
        @FormUrlEncoded
        Call<ApiResponseBean<List<GoodsCollect>>> removeCollect(@Field("product_id") String product_id);
    }
}
