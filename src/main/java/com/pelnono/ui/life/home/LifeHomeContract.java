/*
 * Defines the two sides of the life home screen. The presenter is asked for goods by category. The
 * view receives the resulting goods lists through three callbacks.
 */
package com.pelnono.ui.life.home;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.GoodsDataBean;

import java.util.List;

public class LifeHomeContract {
    public interface ViewContract extends BaseUiView<PresenterContract> {
        /**
         * The presenter calls these three methods to hand goods lists to the view.
         */
        public void getGoodsHomeList(List<GoodsDataBean> list);
        public void getClassGoodsList(List<GoodsDataBean> list);
        public void setCutomData(List<GoodsDataBean> list);
    }

    interface PresenterContract extends BasePresenter {
        public void getGoodsList(GoodsListPostBean.Category category);
        public void getCustomDatas(GoodsListPostBean.Category category);
        public void setSearchkeywords();
    }
}
