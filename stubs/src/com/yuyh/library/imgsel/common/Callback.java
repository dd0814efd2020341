// Stands in for yuyh ImageSelector's Callback: the fragment reports picks to ImgSelActivity.
package com.yuyh.library.imgsel.common;

public interface Callback {
    void onSingleImageSelected(String path);

    void onImageSelected(String path);

    void onImageUnselected(String path);

    void onCameraShot(String path);
}
