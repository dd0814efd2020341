/*
 * Dialog button handler that starts route navigation in the Baidu Map app, from a start point to a
 * named end point given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviParaOption;

public final class NaviDialogConfirmClickListener implements DialogInterface.OnClickListener {

    final LatLng startPoint;
    final LatLng endPoint;
    final String endName;
    final Context context;

    public NaviDialogConfirmClickListener(LatLng startPoint, LatLng endPoint, String endName, Context context) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.endName = endName;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The option is built on each click from the fixed fields, so every click requests the
        // same route.
        final NaviParaOption paraOption = new NaviParaOption().startPoint(startPoint).endPoint(endPoint).endName(endName);
        try {
            BaiduMapNavigation.openBaiduMapNavi(paraOption, context);
        } catch (BaiduMapAppNotSupportNaviException e) {
            e.printStackTrace();
        }
    }
}
