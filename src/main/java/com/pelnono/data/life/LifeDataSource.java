/*
 * Declares the life-section data contract. It covers several goods-list queries (by category, by
 * keyword, paged keyword, home list), a goods-detail lookup by id and type, and get, save and
 * clear operations for search-history strings kept under a key.
 */
package com.pelnono.data.life;

import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.data.CallBack;

/**生活数据层 api
 * 
 * */

public interface LifeDataSource {

    /**
     * The three getGoodsList overloads differ only in filter: a category, a keyword alone, or a
     * keyword with an offset and length page.
     */
    void getGoodsList(GoodsListPostBean.Category lifeCategory, CallBack callBack);
    void getGoodsList(String keyword,CallBack callBack);
    void getGoodsList(String keyword, int off, int len, CallBack callBack);
    void getGoodsDetail(long goodsId, int type, CallBack<GoodsDetailedBean> callBack);
    /**
     * 查找搜索历史
     * */
    String getHistoryData( String value);
    /**
     *保存搜索历史记录
     */
    void setHistoryData(String key, String values);
    /**
     * 清除搜索历史
     * */
    void setClearHistory(String key);

    /**
     * Home-list queries, either with no filter or with a category.
     */
    void getHomeGoodsList( CallBack callBack);
    void getHomeGoodsList(GoodsListPostBean.Category lifeCategory, CallBack callBack);

}
