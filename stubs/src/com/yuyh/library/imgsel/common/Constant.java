// Stands in for yuyh ImageSelector's Constant: the paths chosen so far.
package com.yuyh.library.imgsel.common;

import java.util.ArrayList;

public class Constant {
    public static ArrayList<String> imageList = new ArrayList<>();
}
