/*
 * Declares the fleet endpoints as a Retrofit interface: creating, reading, updating and deleting
 * fleets, joining by code, leaving, managing members, switching visibility on the map and reading
 * member locations. An implementation built from ApiBuild's Gson-converting Retrofit is created
 * lazily and cached in a static field. Path parameters are substituted into the relative URL,
 * @Body beans are sent as JSON, and @Field values go in a form-encoded body; only joinFleet and
 * addPlayer send forms.
 */
package com.pelnono.http.api;

import com.pelnono.bean.FleetBean;
import com.pelnono.bean.PlayerBean;
import com.pelnono.bean.post.ActiveMapPostBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class FleetApi {

    /**
     * getInstance creates the service only while this field is null, so assigning it replaces the
     * implementation that every caller receives.
     */
    public static fleetService instance;

    private static fleetService createService() {
        // The service is bound to the base URL that ApiBuild read when it built its cached
        // Retrofit.
        return ApiBuild.getRetrofit().create(fleetService.class);
    }

    public static fleetService getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }

    public interface fleetService {

        /**
         * 创建车队
         *
         * @param fleetBean 车队bean
         */
        @POST("fleet")
        Call<ApiResponseBean<FleetBean>> createFleet(@Body FleetBean fleetBean);

        /**
         * 获取车队列表
         */
        @GET("fleet")
        Call<ApiResponseBean<List<FleetBean>>> getAllFleets();

        /**
         * 获取车队信息
         *
         * @param fleetId 车队id
         */
        @GET("fleet/{fleetId}")
        Call<ApiResponseBean<FleetBean>> getFleet(@Path("fleetId") Long fleetId);

        /**
         * 更新车队信息
         *
         * @param fleetId          车队ID
         * @param fleetUpdatePostBean 车队更新信息
         */
        @PUT("fleet/{fleetId}")
        Call<ApiResponseBean<FleetBean>> updateFleet(@Path("fleetId") long fleetId, @Body FleetBean fleetUpdatePostBean);

        /**
         * 使用验证码加入车队
         *
         * @param code 加入车队的验证码
         */
        @FormUrlEncoded
        @POST("fleet/join")
        Call<ApiResponseBean<FleetBean>> joinFleet(@Field("code") String code);

        /**
         * 退出车队
         *
         * @param teamId 车队id
         */
        @POST("fleet/{fleetId}/out")
        Call<ApiResponseBean<String>> leaveFleet(@Path("fleetId") Long teamId);


        /**
         * 将用户从车队中删除
         *
         * @param fleetId       车队id
         * @param teammenberId  要删除的用户id
         */
        @DELETE("fleet/{fleetId}/member/{memberId}")
        Call<ApiResponseBean<List<FleetBean>>> removePlayer(@Path("fleetId") Long fleetId, @Path("memberId") Long teammenberId);


        /**
         * 添加普通成员到车队
         *
         * @param fleetId   车队id
         * @param accountId 用户id
         */
        @FormUrlEncoded
        @POST("fleet/{fleetId}/member")
        Call<ApiResponseBean<PlayerBean>> addPlayer(@Path("fleetId") Long fleetId, @Field("account_id") Long accountId);

        /**
         * 删除车队
         *
         * @param fleetId 车队id
         */
        @DELETE("fleet/{fleetId}")
        Call<ApiResponseBean<JSONObject>> deleteFleet(@Path("fleetId") Long fleetId);

        /**
         * 切换在地图中可视范围
         *
         * @param activeMapPostBean 地图bean
         */
        @PUT("fleet/active")
        Call<ApiResponseBean<JSONObject>> activeInMap(@Body ActiveMapPostBean activeMapPostBean);

        /**
         * 离开地图范围
         */
        @PUT("fleet/active")
        Call<ApiResponseBean<JSONObject>> leaveMap();

        /**
         * 获取车队中所有的成员列表
         *
         * @param fleetId 车队id
         */
        @GET("fleet/{fleetId}/member")
        Call<ApiResponseBean<List<PlayerBean>>> getAllPlayer(@Path("fleetId") Long fleetId);

        /**
         * 获取所有活跃在地图中可见的人
         *
         * @param fleetId 车队id
         * @param active  活跃状态
         */
        @GET("fleet/{fleetId}/member")
        Call<ApiResponseBean<List<PlayerBean>>> getAllActivePlayer(@Path("fleetId") Long fleetId, @Query("active") String active);

        /**
         * 获取车队成员位置
         *
         * @param fleetId 车队id
         */
        @GET("fleet/{fleetId}/location")
        Call<ApiResponseBean<List<PlayerBean>>> getAllPlayersLocation(@Path("fleetId") Long fleetId);
    }
}
