/*
 * Presenter for the life home screen. It holds a data source and a view, registers itself with the
 * view on construction, and turns each request into a data-source call. The result of that call
 * goes to a callback object built with this presenter. start loads the home goods list, and the
 * static getView lets those callbacks reach the view.
 */
package com.pelnono.ui.life.home;

import com.pelnono.bean.post.GoodsListPostBean;
import com.pelnono.data.life.LifeDataSource;

import unnamed.ClassGoodsCallback;
import unnamed.CustomDataCallback;
import unnamed.GoodsHomeCallback;

public class LifeHomePresenter implements LifeHomeContract.PresenterContract {
    private LifeDataSource dataSource;
    private LifeHomeContract.ViewContract view;

    public static LifeHomeContract.ViewContract getView(LifeHomePresenter presenter) {
        return presenter.view;
    }

    public LifeHomePresenter(LifeDataSource dataSource, LifeHomeContract.ViewContract view) {
        this.dataSource = dataSource;
        this.view = view;
        // The view receives its presenter during construction, so the view passed in must already
        // be able to accept it.
        view.setPresenter(this);
    }

    @Override
    public void getGoodsList(GoodsListPostBean.Category category) {
        dataSource.getGoodsList(category, new ClassGoodsCallback(this));
    }

    @Override
    public void setSearchkeywords() {

    }


    @Override
    public void getCustomDatas(GoodsListPostBean.Category category) {
        // Unlike getGoodsList, this path shows the loading state first. Both paths call the same
        // data-source method but pass different callbacks.
        view.showLoad();
        dataSource.getGoodsList(category, new CustomDataCallback(this));
    }

    @Override
    public void start() {
        loadHomeGoods();
    }

    private void loadHomeGoods() {
        dataSource.getHomeGoodsList(new GoodsHomeCallback(this));
    }
}
