/*
 * Implements LifeDataSource by turning each goods-list query into a GoodsListPostBean and sending
 * it through LifeApi.getGoodsList. Each Call is registered with addApiCall and enqueued behind an
 * ApiCallBack. Every list request sent here carries the city id read through a freshly created
 * AppRepository. The keyword-only and home queries also read the chosen gender from a new
 * UserRepository and set choiceness to "yes". Detail lookups use a separate LifeApi endpoint,
 * while search history goes straight to PreferencesManager as plain strings under caller-given
 * keys, with no network call.
 */
package com.pelnono.data.life;

import android.support.annotation.NonNull;

import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.helper.PreferencesManager;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.LifeApi;

import java.util.List;

import retrofit2.Call;

public class LifeRepository  extends BaseRepository implements LifeDataSource {

    @Override
    public void getGoodsList(GoodsListPostBean.Category lifeCategory, CallBack callBack) {
        // Category-only query: keyword, offset and length are not set, so they keep whatever
        // defaults GoodsListPostBean gives them.
        GoodsListPostBean postBean= new GoodsListPostBean();
        postBean.categories = lifeCategory;
        AppRepository appRepository=new AppRepository();
        postBean.city= appRepository.getSelectCityId();
        Call<ApiResponseBean<List<GoodsDataBean>>> call = LifeApi.getInstance().getGoodsList(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getGoodsList(String keyword, int off, int len, CallBack callBack) {
        // Paged keyword search; off and len are copied into offset and length unchanged, and no
        // gender or choiceness filter is added.
        GoodsListPostBean postBean= new GoodsListPostBean();
        postBean.keyword=keyword;
        postBean.offset = off;
        postBean.length = len;
        AppRepository appRepository=new AppRepository();
        postBean.city= appRepository.getSelectCityId();
        Call<ApiResponseBean<List<GoodsDataBean>>> call = LifeApi.getInstance().getGoodsList(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getGoodsDetail(@NonNull long priceId, @NonNull int priceType, final @NonNull CallBack<GoodsDetailedBean> callBack) {
        // The API takes the type before the id, the reverse of this method's parameter order.
        Call<ApiResponseBean<GoodsDetailedBean>> call=LifeApi.getInstance().getGoodsDetail(priceType,priceId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public String getHistoryData(String value) {
       // The parameter named value is used as the preferences key, and whatever string is stored
       // under it is returned.
       return PreferencesManager.getInstance().getString(value);
    }

    @Override
    public void setHistoryData(String key, String values) {
        // Stores the history string under key in the same store getHistoryData reads.
        PreferencesManager.getInstance().setValue(key,values);
    }

    @Override
    public void setClearHistory(String key) {
        // Removes the key from PreferencesManager, so a later getHistoryData for it reads nothing
        // stored.
        PreferencesManager.getInstance().remove(key);
    }

    @Override
    public void getGoodsList(String keyword, CallBack callBack) {
        GoodsListPostBean postBean= new GoodsListPostBean();
        postBean.keyword = keyword;
        AppRepository appRepository=new AppRepository();
        UserRepository userRepository=new UserRepository();
        // Gender becomes a numeric sex code: FEMALE sends 2, any other value, null included, sends
        // 1.
        if(userRepository.getSelectGender() == Gender.FEMALE) {
            postBean.sex = 2;
        }else {
            postBean.sex = 1;
        }
        postBean.city = appRepository.getSelectCityId();
        // Besides the keyword, this query sets choiceness "yes" and fixes the page length at 50,
        // with no offset set.
        postBean.choiceness = "yes";
        postBean.length = 50;
        Call<ApiResponseBean<List<GoodsDataBean>>> call = LifeApi.getInstance().getGoodsList(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getHomeGoodsList(CallBack callBack) {
        // Uses the same gender, city and choiceness filters as the keyword-only query. It sets no
        // keyword and no length, so those stay at the bean's defaults.
        GoodsListPostBean postBean= new GoodsListPostBean();
        AppRepository appRepository=new AppRepository();
        UserRepository userRepository=new UserRepository();
        if(userRepository.getSelectGender() == Gender.FEMALE) {
            postBean.sex = 2;
        }else {
            postBean.sex = 1;
        }
        postBean.city = appRepository.getSelectCityId();
        postBean.choiceness = "yes";
        System.out.println("postBean.city-->"+postBean.city+"-- postBean.choiceness-->"+postBean.choiceness+"-- postBean.sex-->"+postBean.sex);
        Call<ApiResponseBean<List<GoodsDataBean>>> call = LifeApi.getInstance().getGoodsList(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getHomeGoodsList(GoodsListPostBean.Category lifeCategory, CallBack callBack) {

    }
}
