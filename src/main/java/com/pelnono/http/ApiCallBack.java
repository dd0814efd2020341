/*
 * Adapts Retrofit callbacks to the app's CallBack. A successful reply passes only the data field
 * of the ApiResponseBean body to onSuccess. HTTP errors and network failures reach onError with a
 * message. An error body is parsed as an ApiResponseBean so its msg can be passed on, and error
 * code -3 also broadcasts a TokenOverdueEvent.
 */
package com.pelnono.http;

import com.pelnono.data.CallBack;
import com.pelnono.event.TokenOverdueEvent;
import com.pelnono.util.GsonUtil;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 访问接口返回值处理
 */
public class ApiCallBack<T> implements Callback<T> {

    CallBack callBack;

    public ApiCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 可用于访问的状态处理，token 过期等
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // The cast assumes the service method declares an ApiResponseBean type; status and
            // error of a 2xx reply are not checked here.
            ApiResponseBean<T> t = (ApiResponseBean<T>) response.body();
            callBack.onSuccess(t.getData());
        } else {
            ApiResponseBean<T> t = null;
            try {
                // An error body can be read only once, so it is read into a string, logged and
                // then parsed.
                String ret = new String(response.errorBody().bytes());
                Logger.e(ret);
                t = (ApiResponseBean<T>) GsonUtil.jsonToBean(ret, ApiResponseBean.class);

            } catch (Exception e) {
                e.printStackTrace();
                callBack.onError(e.getMessage());
                // Returning here keeps the null and error-code handling below from running after
                // onError has already fired.
                return;
            }
            if (t == null) {
                callBack.onError("数据异常");
            } else {
                // The event is posted before onError, so the caller still receives the server's
                // message as well.
                if (t.getError() == -3) {
                    //提示重新登录
                    EventBus.getDefault().post(new TokenOverdueEvent());
                }
                callBack.onError(t.getMsg());
            }


        }
    }

    /**
     * 网络链接失败处理
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        // Connection failures, timeouts and body conversion errors arrive here, and only the
        // throwable's message is passed on.
        callBack.onError(t.getMessage());
    }
}
