/*
 * Fills the incoming call view with the caller's avatar and nickname, taken from the navigation
 * screen's player list. The constructor hands itself to the view through setPresenter.
 */
package com.pelnono.ui.groupNavi.audioReceiver;

import com.pelnono.bean.PlayerBean;
import com.pelnono.ui.groupNavi.NavigationActivity;

public class AudioReceiverPresenter implements AudioReceiverContract.Presenter {
    private AudioReceiverContract.View2 view;
    private String callerId;
    public AudioReceiverPresenter(AudioReceiverContract.View2 v,String callerId) {
        this.view = v;
        this.callerId = callerId;
        v.setPresenter(this);
    }

    @Override
    public void start() {
        PlayerBean player = null;
        // Without a navigation screen nothing is shown. callerId must parse as a long, and a
        // missing player throws when its person is read.
        if (NavigationActivity.getNavi() != null) {
            player = NavigationActivity.getNavi().getPlayer(Long.valueOf(callerId));
            view.setAvatar(player.getPerson().getAvatar());
            view.setNickName(player.getPerson().getNickname());
        }
    }
}
