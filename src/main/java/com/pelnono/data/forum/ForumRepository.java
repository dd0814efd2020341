/*
 * Sends a forum-creation request through ForumApi asynchronously and returns the queued Retrofit
 * Call, so the caller keeps a handle it can cancel.
 */
package com.pelnono.data.forum;

import com.pelnono.bean.ForumBean;
import com.pelnono.bean.post.ForumPostBean;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.ForumApi;

import retrofit2.Call;

public class ForumRepository{

    public Call createForum(ForumPostBean postBean, CallBack callBack){
        Call<ApiResponseBean<ForumBean>> call= ForumApi.getInstance().createForum(postBean);
        // The caller's CallBack is wrapped in an ApiCallBack, which receives the response once the
        // request completes.
        call.enqueue(new ApiCallBack<>(callBack));
        return call;
    }


}
