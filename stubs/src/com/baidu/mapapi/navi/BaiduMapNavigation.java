// Stand-in for the Baidu map SDK's BaiduMapNavigation: there is no Baidu Map app here to hand navigation to.
package com.baidu.mapapi.navi;

import android.content.Context;

public class BaiduMapNavigation {
    public static void openBaiduMapNavi(NaviParaOption option, Context context) throws BaiduMapAppNotSupportNaviException {
        throw new BaiduMapAppNotSupportNaviException("Baidu Map app not installed");
    }

    public static void finish(Context context) {
    }
}
