// Stand-in for the YunTongXun ECSDK's ECVoIPSetupManager: audio settings, of which only mute is kept.
package com.yuntongxun.ecsdk;

public class ECVoIPSetupManager {
    public enum AudioType { AUDIO_EC }

    public enum AudioMode { EC_Conference }

    private boolean mute;

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean getMuteStatus() {
        return mute;
    }

    /**
     * The loudspeaker is not switched here, unlike in the real SDK.
     */
    public void enableLoudSpeaker(boolean enable) {
    }

    public void setAudioConfigEnabled(AudioType type, boolean enabled, AudioMode mode) {
    }

    public void setVoIPCallUserInfo(VoIPCallUserInfo info) {
    }

    public void setInComingRingUrl(boolean enabled, String url) {
    }

    public void setOutGoingRingUrl(boolean enabled, String url) {
    }
}
