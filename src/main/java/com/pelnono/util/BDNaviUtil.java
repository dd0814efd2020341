/*
 * Shows a two-button dialog that names the destination. All four arguments go unchanged to the
 * listener of the confirm button.
 */
package com.pelnono.util;

import android.app.AlertDialog;
import android.content.Context;

import com.baidu.mapapi.model.LatLng;

import unnamed.NaviDialogConfirmClickListener;

/**
 * Asks before handing navigation to the Baidu Map app; NaviDialogConfirmClickListener starts it on confirm.
 */
public class BDNaviUtil {

    public static void startNavi(Context context, LatLng startPoint, LatLng endPoint, String endName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("使用百度地图导航到" + endName + "？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new NaviDialogConfirmClickListener(startPoint, endPoint, endName, context));
        // A null listener makes the cancel button only dismiss the dialog.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }
}
