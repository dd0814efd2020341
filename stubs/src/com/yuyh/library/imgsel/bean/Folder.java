// Stands in for yuyh ImageSelector's Folder bean: a directory of images, equal by path.
package com.yuyh.library.imgsel.bean;

import java.util.List;

public class Folder {

    public String name;
    public String path;
    public Image cover;
    public List<Image> images;

    @Override
    public boolean equals(Object o) {
        return o instanceof Folder && path.equals(((Folder) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
