/*
 * Empty class with only a no-argument constructor, carrying no data.
 */
package com.pelnono.event;

public class UserInfoRefreshEvent {
    public UserInfoRefreshEvent() {
    }
}
