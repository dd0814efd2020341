// Stands in for yuyh ImageSelector's ImageLoader: the caller's way of showing an image path in a view.
package com.yuyh.library.imgsel;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
