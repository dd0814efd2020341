/*
 * Pairs the dealer-list presenter, which starts the load, with the view that receives the
 * resulting dealer list through obtainMerchant.
 */
package com.pelnono.ui.account.register.merchant;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.MerchantBean;

import java.util.List;

public class MerchantContract {

    interface Presenter extends BasePresenter {

        void getMerchantData();

    }

    public interface MerchantView extends BaseUiView<Presenter> {
        void obtainMerchant(List<MerchantBean> list);
    }


}
