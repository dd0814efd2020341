/*
 * Declares one package-private failure reason string that no constructor sets.
 */
package com.pelnono.event;

public class CallFailEvent {
    String failReason;
}
