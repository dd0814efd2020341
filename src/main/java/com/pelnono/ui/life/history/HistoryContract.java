/*
 * Groups the search-history screen's view and presenter interfaces. The presenter loads goods by
 * keyword and page, and it saves, reads and clears history for each type string. View2 receives
 * the history string, the goods list and the empty-state calls.
 */
package com.pelnono.ui.life.history;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.type.GoodsDataBean;

import java.util.List;

public class HistoryContract {
    public interface View2 extends BaseUiView<Presenter> {
        void showHistoryData(String history);
        void showGoneView();
        void showGoodsList(List<GoodsDataBean> goodsDataBean);
        void showGoneResultView();

    }
   public interface Presenter extends BasePresenter {
       void setKeyWord(String key,int mCurPageIndex,int mPageSize);//网络请求获取数据
        void setHistorData(String type,String historData);//存储历史记录
       void getHistorData(String type);//取出历史记录
       void setClearHistory(String type);//清空历史记录
    }
}
