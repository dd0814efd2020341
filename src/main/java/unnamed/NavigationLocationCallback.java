/*
 * Adds one to the navigation activity's location save counter on each success, reaching the
 * activity through the location listener. A failure leaves the counter unchanged.
 */
package unnamed;

import com.pelnono.data.CallBack;
import com.pelnono.ui.groupNavi.NavigationActivity;

import org.json.JSONObject;

public class NavigationLocationCallback implements CallBack {
    final NavigationActivity.MyLocationListenner listener;

    /**
     * Instantiates a new Navigation location call back.
     *
     * @param listenner the listenner
     */
    public NavigationLocationCallback(NavigationActivity.MyLocationListenner listenner) {
        this.listener = listenner;
    }

    @Override
    public void onSuccess(Object message) {
        // Precondition: the success payload must be a JSONObject, or the cast throws. Its contents
        // are never read.
        onLocationUpdated((JSONObject) message);
    }

    public void onLocationUpdated(JSONObject jo) {
        NavigationActivity.setLocationSaveCounter(listener.activity, NavigationActivity.getLocationSaveCounter(listener.activity) + 1);
    }

    @Override
    public void onError(String message) {

    }
}
