/*
 * Pairs a call id string with a numeric id; the constructor stores its myId argument as callerId.
 */
package com.pelnono.event;

public class PersonVoidCallAnswerdEvent {
    public String callId;
    public long callerId;

    public PersonVoidCallAnswerdEvent(String callId, long myId) {
        this.callId = callId;
        this.callerId = myId;
    }
}
