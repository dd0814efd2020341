package com.pelnono.event;

/**
 * 地理位置刷新事件
 */
public class LocationRefreshEvent {
}
