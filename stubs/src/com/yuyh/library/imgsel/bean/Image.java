// Stands in for yuyh ImageSelector's Image bean: one device image (no path: the camera tile).
package com.yuyh.library.imgsel.bean;

public class Image {

    public String path;
    public String name;
    public long time;

    public Image() {
    }

    public Image(String path, String name, long time) {
        this.path = path;
        this.name = name;
        this.time = time;
    }
}
