/*
 * One photo-list item; getDataType returns its type field, boxed as an Integer.
 */
package com.pelnono.bean;

import com.pelnono.view.rcview.base.AdapterModel;

public class ForumPublishPhotosBean implements AdapterModel {
    public String path;
    public int type = 0;  //0添加照片 1照片地址

    @Override
    public Object getDataType() {
        return type;
    }
}
