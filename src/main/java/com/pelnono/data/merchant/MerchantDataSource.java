/*
 * Declares the merchant contract: fetching the merchant list while returning its Call, and
 * querying the merchant binding status asynchronously.
 */
package com.pelnono.data.merchant;

import com.pelnono.bean.MerchantBindStatusBean;
import com.pelnono.data.CallBack;

import retrofit2.Call;

/**
 * 商户
 */
public interface MerchantDataSource {

    Call getMerchantList(CallBack callBack);

    void getBindMerchantStatus(CallBack<MerchantBindStatusBean> callBack);

}
