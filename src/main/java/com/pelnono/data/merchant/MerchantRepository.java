/*
 * Fetches merchant data through MerhantApi: the full list, lists filtered by city, car brand or
 * both, the city and car-brand option lists, binding to a merchant by city, and the binding
 * status. Each request registers its Call with addApiCall and enqueues it behind an ApiCallBack
 * wrapping the caller's CallBack. Only the unfiltered list returns its Call.
 */
package com.pelnono.data.merchant;

import com.pelnono.bean.CarBrandBean;
import com.pelnono.bean.City;
import com.pelnono.bean.MerchantBean;
import com.pelnono.bean.MerchantBindStatusBean;
import com.pelnono.bean.post.MerChantListPostBean;
import com.pelnono.data.BaseRepository;
import com.pelnono.data.CallBack;
import com.pelnono.http.ApiCallBack;
import com.pelnono.http.ApiResponseBean;
import com.pelnono.http.api.MerhantApi;

import java.util.List;

import retrofit2.Call;

/**
 * 商户
 */
public class MerchantRepository extends BaseRepository implements MerchantDataSource {


    @Override
    public Call getMerchantList(CallBack callBack) {
        Call<ApiResponseBean<List<MerchantBean>>> call = MerhantApi.getInstance().getMerchantList();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
        return call;
    }

    public void getMerchantList(MerChantListPostBean postBody, CallBack callBack) {
        // Picks the endpoint by which filters are present. Both ids use the combined query, one id
        // uses the matching single-filter query, and neither falls back to the full list. For
        // example, a cityId of 5 with no brand calls getMerchantListByCity(5).
        if(postBody != null) {
            Call<ApiResponseBean<List<MerchantBean>>> call = null;
            if(postBody.carBrandId != null && postBody.cityId != null) {
                call = MerhantApi.getInstance().getMerchantList(postBody.cityId, postBody.carBrandId);
            }else if(postBody.carBrandId != null && postBody.cityId == null) {
                call = MerhantApi.getInstance().getMerchantListByCarBrand(postBody.carBrandId);
            }else if(postBody.carBrandId == null && postBody.cityId != null) {
                call = MerhantApi.getInstance().getMerchantListByCity(postBody.cityId);
            }else {
                call = MerhantApi.getInstance().getMerchantList();
            }
            if(call != null) {
                addApiCall(call);
                call.enqueue(new ApiCallBack<>(callBack));
            }
        }else {
            // A null body sends no request; the error goes straight to the callback, synchronously
            // on the calling thread.
            callBack.onError("请求参数错误");
        }
    }

    public void getCityList(CallBack callBack) {
        // Lists the cities offered as merchant filters.
        Call<ApiResponseBean<List<City>>> call = MerhantApi.getInstance().getMerchantCityList();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    public void getCarBrandList(CallBack callBack) {
        // Lists the car brands offered as merchant filters.
        Call<ApiResponseBean<List<CarBrandBean>>> call = MerhantApi.getInstance().getMerchantCarBrandList();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    public void bindMerchant(Long cityId, CallBack callBack) {
        // The merchant to bind is chosen by city id alone, and the response carries the bound
        // MerchantBean.
        Call<ApiResponseBean<MerchantBean>> call = MerhantApi.getInstance().bindMerchant(cityId);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }

    @Override
    public void getBindMerchantStatus(CallBack<MerchantBindStatusBean> callBack) {
        // Binding status comes back through the typed CallBack as a MerchantBindStatusBean.
        Call<ApiResponseBean<MerchantBindStatusBean>> call = MerhantApi.getInstance().getBindMerchant();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(callBack));
    }
}
