/*
 * Records one upload's local path, ossPath and failure message; success requires a non-empty
 * ossPath.
 */
package com.pelnono.bean;

import android.text.TextUtils;

public class OssUploadBean {
    public String path;
    public String ossPath;
    /** 上传失败提示信息 */
    public String failReason;

    public boolean isUploadSuccess() {
        return TextUtils.isEmpty(ossPath) ? false : true;
    }
}
