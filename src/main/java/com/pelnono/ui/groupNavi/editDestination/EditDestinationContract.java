/*
 * Defines how the edit-destination screen and its presenter talk: the presenter creates or edits a
 * group, and the view is told of success for each.
 */
package com.pelnono.ui.groupNavi.editDestination;

import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.FleetBean;

public class EditDestinationContract {

    public interface EditDestinationViewContract extends BaseUiView<EditDestinationPresenterContract> {
        /**
         * 创建群成功
         */
        void showCreatSuccess(FleetBean fleet);
        /***
         * 更新组信息成功
         */
        void showUpdateSuccess(FleetBean fleet);

    }

    /**
     * The presenter interface has package-private access, so only this package can use it.
     */
    interface EditDestinationPresenterContract extends BasePresenter {
        //创建群
        void creatGroup(FleetBean fleet);
        //编辑群组
        void editGroup(FleetBean fleet);

    }
}
