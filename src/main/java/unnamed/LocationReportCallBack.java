/*
 * Handles the result of a location report. Either outcome is logged and then stops the receiver's
 * location service.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.service.LocationService;
import com.orhanobut.logger.Logger;

import org.json.JSONObject;

public class LocationReportCallBack implements CallBack{
    final LocationService.LocationReceiver service;

    public LocationReportCallBack(LocationService.LocationReceiver service){
        this.service = service;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be an org.json JSONObject, or the cast throws.
        onLocationReported((JSONObject) response);
    }

    public void onLocationReported(JSONObject response) {
        Logger.i("上报地理位置成功");
        // Both success and failure stop the service, so each run of the service sends one report.
        service.locationService.stopSelf();

    }


    @Override
    public void onError(String info) {
        Logger.i("上报地理位置失败");
        service.locationService.stopSelf();

    }
}
