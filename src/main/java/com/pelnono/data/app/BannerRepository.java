/*
 * Caches the home and forum banner lists as JSON in PreferencesManager under separate keys, and
 * fetches fresh lists from AppApi. Reads and writes are synchronous and go through GsonUtil, with
 * one type token per list. Refresh calls are asynchronous: each is registered via addApiCall and
 * enqueued, and each returns its Call. The caller's CallBack is wrapped in a handler that also
 * receives this repository.
 */
package com.pelnono.data.app;

import com.pelnono.bean.BannerBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.AppApi;
import com.pelnono.util.GsonUtil;

import java.util.List;

import retrofit2.Call;

import unnamed.ForumBannerCallBack;
import unnamed.ForumBannerTypeToken;
import unnamed.HomeBannerCallBack;
import unnamed.HomeBannerTypeToken;

public class BannerRepository extends BaseRepository {

    public List<BannerBean> getHomeBanner() {
        String json = PreferencesManager.getInstance().getString("home_banner");
        List<BannerBean> list = GsonUtil.jsonToList(json, new HomeBannerTypeToken(this).getType());
        return list;
    }

    public void saveHomeBanner(List<BannerBean> list) {
        String json = GsonUtil.objectToJson(list);
        PreferencesManager.getInstance().setValue("home_banner", json);
    }

    public Call refreshHomeBanner(CallBack callBack) {
        Call<ApiResponseBean<List<BannerBean>>> call = AppApi.getInstance().getHomeBanner();
        addApiCall(call);
        // HomeBannerCallBack sits between ApiCallBack and the caller's callback and is also given
        // this repository, instead of callBack being passed to ApiCallBack directly.
        call.enqueue(new ApiCallBack<>(new HomeBannerCallBack(this, callBack)));
        return call;
    }

    public List<BannerBean> getForumBanner() {
        String json = PreferencesManager.getInstance().getString("forum_banner");
        List<BannerBean> list = GsonUtil.jsonToList(json, new ForumBannerTypeToken(this).getType());
        return list;
    }

    public void saveForumBanner(List<BannerBean> list) {
        String json = GsonUtil.objectToJson(list);
        PreferencesManager.getInstance().setValue("forum_banner", json);
    }

    /**
     * Follows the same flow as refreshHomeBanner, using the forum endpoint and
     * ForumBannerCallBack.
     */
    public Call refreshForumBanner(CallBack callBack) {
        Call<ApiResponseBean<List<BannerBean>>> call = AppApi.getInstance().getForumBanner();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(new ForumBannerCallBack(this, callBack)));
        return call;
    }



}
