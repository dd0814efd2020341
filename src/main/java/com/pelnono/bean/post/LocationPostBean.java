/*
 * Holds an x and y coordinate pair set once through the constructor.
 */
package com.pelnono.bean.post;

public class LocationPostBean {

    double x;
    double y;

    public LocationPostBean(double x, double y) {
        this.x = x;
        this.y = y;

    }
}
