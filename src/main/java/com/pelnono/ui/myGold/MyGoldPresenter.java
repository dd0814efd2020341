/*
 * Fetches the user's points and point records through a UserDataSource and hands the replies to
 * callbacks, which reach the view through getView. Both requests are skipped silently unless
 * UserRepository reports a logged-in user.
 */
package com.pelnono.ui.myGold;

import android.support.annotation.Nullable;

import com.pelnono.data.user.UserDataSource;
import com.pelnono.data.user.UserRepository;

import unnamed.MyGoldRecordsCallBack;
import unnamed.MyGoldUserPointsCallBack;

public class MyGoldPresenter implements MyGoldContract.Presenter {
    private UserDataSource dataSource;
    private MyGoldContract.View2 view;

    // Lets the request callbacks reach the view.
    public static MyGoldContract.View2 getView(MyGoldPresenter presenter) {
        return presenter.view;
    }

    public MyGoldPresenter(@Nullable UserDataSource dataSource, @Nullable MyGoldContract.View2 view) {
        this.dataSource = dataSource;
        this.view = view;
        // Registering with the view here means that constructing the presenter is all the wiring
        // needed.
        this.view.setPresenter(this);
    }

    @Override
    public void getUserPoints() {
        if (UserRepository.isLogin()) {
            dataSource.getUserPoints(new MyGoldUserPointsCallBack(this));
        }
    }

    @Override
    public void getUserPointsRecordList() {
        if (UserRepository.isLogin()) {
            dataSource.getUserPointsRecordList(new MyGoldRecordsCallBack(this));
        }
    }

    @Override
    public void start() {

    }
}
