/*
 * Pairs the fleet-list presenter and view interfaces; the presenter interface is package-private,
 * so only code in this package can name it.
 */
package com.pelnono.ui.groupNavi.lazyerMain;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.FleetBean;

import java.util.List;

public class LazyerOwnerContract {

    interface Presenter extends BasePresenter{

        void getAllFleets();

    }
    public interface View2 extends BaseUiView<Presenter>{

        /**
         * 显示所有fleets
         */
        void showFleetsList(List<FleetBean> fleetBeens);

        /**
         * 未加入过Fleet
         */
        void neverJoinFleet();
    }
}
