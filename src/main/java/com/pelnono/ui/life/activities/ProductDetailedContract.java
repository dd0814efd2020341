/*
 * Pairs the product detail view, which receives the loaded bean, with the presenter that fetches
 * it by id.
 */
package com.pelnono.ui.life.activities;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.type.GoodsDetailedBean;

/**
 * 精彩内容，商品详情契约类
 *
 */

public class ProductDetailedContract {
    public interface View2 extends BaseUiView<Presenter> {

        void getGoodsDetailed(GoodsDetailedBean goodsDetailed);
    }

    interface Presenter extends BasePresenter {

        void setGoodsDetailedId(int id);
    }
}
