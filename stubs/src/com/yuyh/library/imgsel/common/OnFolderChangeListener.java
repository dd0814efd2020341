// Stands in for yuyh ImageSelector's OnFolderChangeListener: a folder was picked (0: all images).
package com.yuyh.library.imgsel.common;

import com.yuyh.library.imgsel.bean.Folder;

public interface OnFolderChangeListener {
    void onChange(int position, Folder folder);
}
