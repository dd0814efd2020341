/*
 * Receives the initial player list for group navigation. On success it stores the players as the
 * presenter's fleet members, builds the view's control bar from them and shows their count. On
 * failure the view shows the error.
 */
package unnamed;

import com.pelnono.bean.PlayerBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.GroupNaviPresenter;

import java.util.List;

public class GroupNaviPlayersCallBack implements CallBack {

    private final GroupNaviPresenter presenter;

    public GroupNaviPlayersCallBack(GroupNaviPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        setPlayers((List<PlayerBean>) data);
    }

    public void setPlayers(List<PlayerBean> players) {
        GroupNaviPresenter.setFleetMembers(presenter,players);
        GroupNaviPresenter.getView(presenter).initControlBar(players);
        GroupNaviPresenter.getView(presenter).setShareCount(players.size());
    }

    @Override
    public void onError(String message) {
        GroupNaviPresenter.getView(presenter).showError(message);
    }
}
