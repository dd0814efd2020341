/*
 * On each broadcast, recomputes the owning ConnectivityMonitor's connected flag by writing
 * straight into its field. The monitor's listener is told only when the value flips.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConnectivityReceiver extends BroadcastReceiver {

    final ConnectivityMonitor owner;

    ConnectivityReceiver(ConnectivityMonitor owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The old value is captured before the overwrite, so repeated broadcasts with an unchanged
        // state stay silent.
        boolean wasConnected = owner.connected;
        owner.connected = owner.checkConnectivity(context);
        if (wasConnected != owner.connected) {
            owner.listener.onConnectivityChanged(owner.connected);
        }
    }
}
