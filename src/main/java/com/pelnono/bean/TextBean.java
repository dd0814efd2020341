/*
 * Holds two boolean flags with plain accessors, starting as bool false and isShow true.
 */
package com.pelnono.bean;

public class TextBean {
    private boolean bool;
    private boolean isShow;

    public boolean isBool() {
        return bool;
    }

    public void setBool(boolean bool) {
        this.bool = bool;
    }


    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    {
        // Runs for every new instance before any setter can be called.
        bool = false;
        isShow = true;
    }
}
