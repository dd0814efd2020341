// Stands in for yuyh ImageSelector's OnItemClickListener: an image tile was tapped.
package com.yuyh.library.imgsel.common;

import com.yuyh.library.imgsel.bean.Image;

public interface OnItemClickListener {
    void onClick(int position, Image image);
}
