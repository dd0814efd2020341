/*
 * Wraps one boolean flag, set at construction and readable or replaceable afterwards through its
 * accessors.
 */
package com.pelnono.event;

public class CheckEvent {

    private boolean check;

    public CheckEvent(boolean check) {
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setIsCheck(boolean isCheck) {
        this.check = isCheck;
    }
}
