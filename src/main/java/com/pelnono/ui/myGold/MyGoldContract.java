/*
 * Pairs the points screen's view interface, which receives the points total and record lists, with
 * its presenter interface, which requests them.
 */
package com.pelnono.ui.myGold;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.PointsRecordBean;
import com.pelnono.bean.UserPointsBean;

import java.util.List;

public class MyGoldContract {

    public interface View2 extends BaseUiView<Presenter> {
        void getUserPointsDate(UserPointsBean userPointsBean);

        void getUserPointsRecordListDate(List<PointsRecordBean> pointsRecordBeans);


    }

    interface Presenter extends BasePresenter {
        void getUserPoints();

        void getUserPointsRecordList();

    }
}
