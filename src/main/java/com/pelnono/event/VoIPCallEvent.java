/*
 * Carries one VoIPCall object from the ecsdk call manager in a public field.
 */
package com.pelnono.event;

import com.yuntongxun.ecsdk.ECVoIPCallManager;

public class VoIPCallEvent {
    public ECVoIPCallManager.VoIPCall call;
    public VoIPCallEvent(ECVoIPCallManager.VoIPCall call) {
        this.call=call;
    }
}
