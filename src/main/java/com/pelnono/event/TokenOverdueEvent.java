/*
 * Empty class with only a no-argument constructor, carrying no data.
 */
package com.pelnono.event;

/**
 * token过期事件
 */

public class TokenOverdueEvent {
    public TokenOverdueEvent() {
    }
}
