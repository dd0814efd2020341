/*
 * Fetches a page of messages, fetches a single message, and marks a message read. Each is an
 * asynchronous AppApi request registered through addApiCall and enqueued with an ApiCallBack
 * around the typed caller callback. None of the methods return the Call, so a caller cannot cancel
 * one directly.
 */
package com.pelnono.data.app;

import com.google.gson.JsonObject;
import com.pelnono.bean.MessageBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.AppApi;

import java.util.List;

import retrofit2.Call;

public class MessageRepository extends BaseRepository {

    /**
     * page and size pass straight to the API with no range checks here.
     */
    public void getMessageList(int page, int size, CallBack<List<MessageBean>> callBack) {
        Call<ApiResponseBean<List<MessageBean>>> call = AppApi.getInstance().getMessageList(page, size);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    public void getMessage(Long messageId, CallBack<MessageBean> callBack) {
        Call<ApiResponseBean<MessageBean>> call = AppApi.getInstance().getMessage(messageId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    public void setMessageRead(Long messageId, CallBack<JsonObject> callBack) {
        Call<ApiResponseBean<JsonObject>> call = AppApi.getInstance().setMessageRead(messageId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }


}
