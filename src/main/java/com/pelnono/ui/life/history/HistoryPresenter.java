/*
 * Presenter that forwards history and goods requests to a LifeDataSource. The constructor hands
 * itself to the view through setPresenter, so creating it is enough to connect the pair.
 * getHistorData chooses between the view's history call and its empty call. Goods results come
 * back through a HistoryCallback that holds this presenter and can reach the view through the
 * static getView.
 */
package com.pelnono.ui.life.history;

import android.text.TextUtils;

import com.pelnono.bean.HistoryBean;
import com.pelnono.data.life.LifeDataSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryCallback;

public class HistoryPresenter implements  HistoryContract.Presenter {
    private LifeDataSource mDataSource;
    private List<HistoryBean> mHistoryBeans=new ArrayList<>();
    private HistoryContract.View2 mView;

    public static HistoryContract.View2 getView(HistoryPresenter presenter) {
        return presenter.mView;
    }
    public HistoryPresenter(LifeDataSource dataSource, HistoryContract.View2 view) {
        mDataSource = dataSource;
        mView=view;
        // The view gets its presenter during construction, so a null view throws here.
        mView.setPresenter(this);//向presenter层初始化
    }
    public List<HistoryBean> getSingleHistoryBean() {
        // Recreates the list when it is null, so callers always get a non-null list.
        if (mHistoryBeans == null) {
            mHistoryBeans = new ArrayList<>();
        }
        return mHistoryBeans;
    }
    @Override
    public void start() {

    }
    @Override
    public void setHistorData(String type,String historData) {
        mDataSource.setHistoryData(type, historData);
    }
    @Override
    public void getHistorData(String type) {
        String history=mDataSource.getHistoryData(type);//找缓存取数据
        // A null cache value and an empty one both lead to showGoneView.
        if (TextUtils.isEmpty(history)){
           mView.showGoneView();
        }else{
            mView.showHistoryData(history);
        }
    }
    /*清空保存的历史纪录*/
    @Override
    public void setClearHistory(String type) {
        mDataSource.setClearHistory(type);
    }
    @Override
    public void setKeyWord(String key, int mCurPageIndex, int mPageSize) {//网络请求数据的方法
        mDataSource.getGoodsList(key,mCurPageIndex,mPageSize ,new HistoryCallback(this));
    }
}
