/*
 * Carries one ecsdk text message body in a public field, assigned by the constructor.
 */
package com.pelnono.event;

import com.yuntongxun.ecsdk.im.ECTextMessageBody;

public class PersonVoidInviateEvent {
    public ECTextMessageBody messageBody;

    public PersonVoidInviateEvent(ECTextMessageBody messageBody) {
        this.messageBody = messageBody;
    }
}
