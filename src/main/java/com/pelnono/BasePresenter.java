/*
 * Contract for presenters: one start() call begins the presenter's work.
 */
package com.pelnono;

public interface BasePresenter {

    void start();
}
