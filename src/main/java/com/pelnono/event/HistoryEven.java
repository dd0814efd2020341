/*
 * Holds two strings, a history value and a key, both set by the constructor and exposed through
 * plain getters and setters, with neither checked for null.
 */
package com.pelnono.event;

public class HistoryEven {

    public HistoryEven(String history,String key) {
        this.history = history;
        this.key=key;
    }

    private String history;

    private String key;

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
