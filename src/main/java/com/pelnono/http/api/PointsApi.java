/*
 * Declares the score endpoints (balance with level, and the score ledger) as a Retrofit interface.
 * Its implementation is built lazily from ApiBuild's Gson-converting Retrofit and cached.
 */
package com.pelnono.http.api;

import com.pelnono.bean.PointsRecordBean;
import com.pelnono.bean.UserPointsBean;
import com.pelnono.http.ApiBuild;
import com.pelnono.http.ApiResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class PointsApi {

    /**
     * getInstance replaces this only while it is null.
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
     * Both getUserPointsExpensesRecord overloads GET user/score/ledger. The no-argument overload
     * sends no offset or length, while the other appends both as query parameters.
     */
    public interface service {

        /**
         * 获取用户积分与等级bean
         */
        @GET("user/score/balance")
        Call<ApiResponseBean<UserPointsBean>> getUserPoints();

        /**
         * 获取用户积分消费记录
         */
        @GET("user/score/ledger")
        Call<ApiResponseBean<List<PointsRecordBean>>> getUserPointsExpensesRecord();

        /**
         * 获取用户积分消费记录
         */
        @GET("user/score/ledger")
        Call<ApiResponseBean<List<PointsRecordBean>>> getUserPointsExpensesRecord(@Query("offset") int offset,
                                                                                  @Query("length") int length);


    }
}
