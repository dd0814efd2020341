/*
 * Fetches a product's detail for the view. It passes the logged-in user's id, or 0 when logged
 * out, with a callback built from this presenter, which exposes the view through getView.
 */
package com.pelnono.ui.life.activities;

import com.pelnono.data.life.LifeDataSource;
import com.pelnono.data.user.UserRepository;

import unnamed.GoodsDetailedCallback;

public class ProductDetailedPresenter implements ProductDetailedContract.Presenter {

    private ProductDetailedContract.View2 view;
    private LifeDataSource lifeDataSource;
    private UserRepository userRepository;

    public ProductDetailedPresenter(UserRepository userRepository, LifeDataSource lifeDataSource, ProductDetailedContract.View2 view) {
        this.lifeDataSource = lifeDataSource;
        this.view = view;
        this.userRepository = userRepository;
        // Registers itself on the view at construction, so creating the presenter is enough to
        // wire both sides.
        view.setPresenter(this);
    }

    public ProductDetailedContract.View2 getView() {
        return view;
    }

    @Override
    public void setGoodsDetailedId(int id) {

        // For example, when logged out, getGoodsDetail receives user 0 along with the product id.
        long user_id = 0;
        if (UserRepository.isLogin()) {
            user_id = UserRepository.getUser().getIdentify();
        }
        GoodsDetailedCallback goodsDetailedCallback = new GoodsDetailedCallback(this);
        lifeDataSource.getGoodsDetail(user_id, id, goodsDetailedCallback);
    }

    @Override
    public void start() {

    }
}
