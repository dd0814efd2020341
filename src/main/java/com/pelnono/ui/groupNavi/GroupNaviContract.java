/*
 * Defines the two-way contract for the group navigation screen. The Presenter side covers the
 * player-list polling loop, joining the voice meeting and muting it, refreshing the destination
 * and leaving the fleet. View2 receives member and manager markers, route endpoints, fleet data,
 * join and leave events, location updates and progress control, and exposes its Context. The
 * presenter is handed to the view through setPresenter from BaseUiView.
 */
package com.pelnono.ui.groupNavi;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.pelnono.BasePresenter;
import com.pelnono.BaseUiView;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.PlayerBean;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GroupNaviContract {

    public interface Presenter extends BasePresenter {

        /**
         * Tears down the voice meeting session and its listener rather than the polling loop,
         * which stopLoopLoadPlayersList handles.
         */
        void destroy();

        void stopLoopLoadPlayersList();

        void joinECMAudioMeetingRoom();

        void setPersonVoiceData(String personVoiceName, PlayerBean personVoiceBean);

        void destinationChanged();

        void startLoopLoadPlayersList();

        void leaveFleet();

        void setVoidSilence();

        void setVoidNormal();

        /**
         * True means the microphone is muted; the presenter reads this from the SDK on each call.
         */
        boolean isVoidSilence();
    }

    public interface View2 extends BaseUiView<GroupNaviContract.Presenter> {
        void showMenbersMark(Map<Integer, Object> iconList);

        void hideMenbersMark(Map<Integer, Object> idList);

        void hideManagerMark(Object icon);

        void showManagerMark(Object createPlayerBean);

        void setDestination(String name);

        void refreshFleet(List<PlayerBean> playerBeanList);

        void showRoutePlan(LatLng fromLatLng, LatLng toLatLng);

        void getFleetBean(FleetBean fleetBean);

        void setShareCount(int count);

        void getFleetBeanFail(String errorMessage);

        void initControlBar(List<PlayerBean> players);

        void openCallPersionVoice(String accountId, PlayerBean player);

        void destinationChanged(FleetBean bean);

        void memberCountChanged();//成员数量改变

        void memberLeaveGroup(Object member);//成员离开车队

        void memberJoinGroup(Object member);//成员加入车队

        void showCreatePlayer(PlayerBean createPlayer);

        void leaveFleetSuccess();//离开车队成功

        void leaveFleetFail();//离开车队失败

        //组员位置变化
        void upDataLocation(Map<Integer, Objects> locationInfoList);

        void showaTargetPoi(LatLng latLng);

        void dismissProgress();

        Context getContext();
    }
}
