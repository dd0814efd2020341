package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.pelnono.R;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;

/**
 * Receives the combined fleet avatar and sets it on this holder's icon. Runs on the Looper of the
 * thread that created it. Messages without a "bitmap" parcelable, or for a holder bound again
 * since, are ignored.
 */
public class FleetAvatarHandler extends Handler {
    final FleetListAdapter adapter;
    final FleetListAdapter.FleetViewHolder viewHolder;

    public FleetAvatarHandler(FleetListAdapter fleetListAdapter1, FleetListAdapter.FleetViewHolder fleetViewHolder) {
        this.adapter = fleetListAdapter1;
        this.viewHolder = fleetViewHolder;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Bitmap entitiesBitmap = msg.getData().getParcelable("bitmap");
        if (entitiesBitmap != null && FleetListAdapter.FleetViewHolder.getIcon(viewHolder).getTag(R.id.icon) == this) {
            FleetListAdapter.FleetViewHolder.getIcon(viewHolder).setImageBitmap(entitiesBitmap);
        }
    }
}
