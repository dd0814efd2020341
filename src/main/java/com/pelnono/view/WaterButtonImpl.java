/*
 * Contract of two no-argument methods, setSpeaking and setSlience, for implementing views.
 */
package com.pelnono.view;

public interface WaterButtonImpl {
    void setSpeaking();

    void setSlience();
}
