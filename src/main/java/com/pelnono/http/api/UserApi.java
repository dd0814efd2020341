/*
 * Declares the user-account HTTP endpoints as a Retrofit interface and hands out one shared proxy
 * for them. Each method returns an unexecuted Call whose payload is wrapped in ApiResponseBean, so
 * callers choose whether to run it synchronously or enqueue it. The proxy comes from the Retrofit
 * instance supplied by ApiBuild, so the base URL and body converters are configured there. The
 * relative paths here are resolved against that base URL.
 */
package com.pelnono.http.api;

import com.google.gson.JsonObject;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.CarBean;
import com.pelnono.bean.EmptyBean;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.ScoreStatusBean;
import com.pelnono.bean.VerifyCodeBean;
import com.pelnono.bean.post.ChangeEmailPostBean;
import com.pelnono.bean.post.ChangePasswordPostBean;
import com.pelnono.bean.post.ChangePhonePostBean;
import com.pelnono.bean.post.FindPasswordPostBean;
import com.pelnono.bean.post.LocationPostBean;
import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.bean.post.SendVerifyCodePostBean;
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

/**
 * 用户接口
 */

public class UserApi {

    public interface UserService {

        /**
         * Sends the phone, password and device id as three form fields. The result holds the login
         * payload.
         */
        @FormUrlEncoded
        @POST("user/login")
        Call<ApiResponseBean<LoginResponseBean>> login(@Field("phone") String phoneNum,
                                                       @Field("password") String password,
                                                       @Field("udid") String udid);

        /**
         * The two register overloads post to the same "user" path. This one sends three form
         * fields, and the next one sends a whole AccountBean as the request body.
         */
        @FormUrlEncoded
        @POST("user")
        Call<ApiResponseBean<JSONObject>> register(
                @Field("phone") String phoneNum,
                @Field("password") String password,
                @Field("code") String verifyCode
        );

        @POST("user")
        Call<ApiResponseBean<AccountBean>> register(@Body AccountBean accountBean);

        /**
         * Like register, sendVerifyCode is overloaded on one path: a single phone form field here,
         * or a SendVerifyCodePostBean body in the next declaration.
         */
        @FormUrlEncoded
        @POST("user/getphoneverifycode")
        Call<ApiResponseBean<VerifyCodeBean>> sendVerifyCode(@Field("phone") String phoneNum);

        @POST("user/getphoneverifycode")
        Call<ApiResponseBean<VerifyCodeBean>> sendVerifyCode(@Body SendVerifyCodePostBean postBean);

        @POST("user/getemailverifycode")
        Call<ApiResponseBean<VerifyCodeBean>> sendEmailVerifyCode(@Body SendVerifyCodePostBean postBean);

        @PUT("user/profile/phone")
        Call<ApiResponseBean<EmptyBean>> changePhone(@Body ChangePhonePostBean changePhonePostBean);

        @PUT("user/profile/email")
        Call<ApiResponseBean<EmptyBean>> changeEmail(@Body ChangeEmailPostBean changeEmailPostBean);

        @POST("user/password/reset")
        Call<ApiResponseBean<EmptyBean>> findPassword(@Body FindPasswordPostBean findPasswordPostBean);

        /**
         * Unlike the other profile updates, this one expects a String payload rather than
         * EmptyBean.
         */
        @PUT("user/profile/password")
        Call<ApiResponseBean<String>> changePassword(@Body ChangePasswordPostBean changePasswordPostBean);

        @GET("user/profile")
        Call<ApiResponseBean<PersonBean>> getProfile();

        @PUT("user/profile")
        Call<ApiResponseBean<PersonBean>> updateProfile(@Body ProfileUpdatePostBean profileUpdatePostBean);

        @GET("user")
        Call<ApiResponseBean<AccountBean>> getUserInfo();

        @GET("user/score/status")
        Call<ApiResponseBean<ScoreStatusBean>> getUserScoreStatus();

        @FormUrlEncoded
        @POST("user/car/own")
        Call<ApiResponseBean<CarBean>> setOwnCar(@Field("car_id")Long cId);

        @FormUrlEncoded
        @POST("user/car/want")
        Call<ApiResponseBean<CarBean>> setWantCar(@Field("car_id")Long cId);

        @PUT("user/location")
        Call<ApiResponseBean<JSONObject>> saveLocation(@Body LocationPostBean locationPostBean);

        /**
         * The long account id is substituted into the {account_id} segment of the path.
         */
        @GET("user/{account_id}/location")
        Call<ApiResponseBean<AccountBean>> getLocation(@Path("account_id") long account_id);

        @PUT("user/profile")
        Call<ApiResponseBean<AccountBean>> updateUser(@Path("account_id")String mobile,@Body AccountBean accountBean);

        @FormUrlEncoded
        @POST("user/score/deduction/agree")
        Call<ApiResponseBean<JsonObject>> confirmDeductGold(@Field("score_deduction_id")int score_deduction_id);

        @FormUrlEncoded
        @POST("user/friend/bind")
        Call<ApiResponseBean<AccountBean>> bindPeople(@Field("phone")String phone);

        @GET("user/friend/bind")
        Call<ApiResponseBean<AccountBean>> getBindPeople();

        @DELETE("user/friend/unbind")
        Call<ApiResponseBean<AccountBean>> unBindPeople();

        /**
         * The payload is a JSON array, which is read as a list of accounts.
         */
        @GET("user/friend")
        Call<ApiResponseBean<List<AccountBean>>> getBeBindPeopleList();

    }

    /**
     * Creates a new proxy on every call, which is why getInstance caches the result.
     */
    private static UserService createService() {
        return ApiBuild.getRetrofit().create(UserService.class);
    }

    /**
     * Holds the cached proxy and stays null until the first getInstance call.
     */
    public static UserService instance;

    /**
     * Lazily creates the proxy on the first call and returns that same object on every later call.
     */
    public static UserService getInstance() {
        if (instance == null) {
            instance = createService();
        }
        return instance;
    }
}
