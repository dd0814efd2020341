package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.pelnono.MyApplication;
import com.pelnono.bean.FleetBean;
import com.pelnono.bean.FleetMemberBean;
import com.pelnono.ui.groupNavi.lazyerMain.FleetListAdapter;

import java.util.List;

/**
 * Background job that loads every member's avatar, draws a border on each, and posts one combined
 * fleet icon to the handler.
 */
public class FleetAvatarCombineTask implements Runnable {
    final FleetListAdapter adapter;
    final FleetBean bean;
    final List avatarUrls;
    final Handler handler;

    /**
     * Instantiates a new Fleet avatar combine task.
     *
     */
    public FleetAvatarCombineTask(FleetListAdapter adapter, FleetBean bean, List avatarUrls, Handler handler) {
        this.adapter = adapter;
        this.bean = bean;
        this.avatarUrls = avatarUrls;
        this.handler = handler;
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public void run() {
        Message msg = new Message();
        Bundle b = new Bundle();

        // A fleet with no member list posts nothing, so the icon keeps its previous image.
        if (bean.getMembers() == null) {
            return;
        }

        Bitmap[] bitmapList = new Bitmap[bean.getMembers().size()];

        for (int i = 0; i < bean.getMembers().size(); i++) {
            // URLs are appended in member order. The layout slots from loadBitmapEntities are
            // matched to them by index.
            this.avatarUrls.add(((FleetMemberBean) bean.getMembers().get(i)).getPerson().getAvatar());
        }
        List mbes = FleetListAdapter.loadBitmapEntitiesFor(adapter, this.avatarUrls.size());
        for (int j = 0; j < this.avatarUrls.size(); j++) {
            try {
                // Glide's get() blocks, so this must run off the main thread. Each image is
                // center-cropped to its slot size, truncated to whole pixels. A failed load leaves
                // that slot null.
                Bitmap bitmap = Glide.with(MyApplication.getInstance()).load((String) avatarUrls.get(j)).asBitmap().centerCrop().
                        into((int) (((FleetListAdapter.MyBitmapEntity) mbes.get(j)).width), (int) (((FleetListAdapter.MyBitmapEntity) mbes.get(j)).height)).get();
                Canvas canvas = new Canvas(bitmap);
                FleetListAdapter.drawBorderOn(adapter, canvas);
                bitmapList[j] = bitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Only a non-null result is posted. The "bitmap" key must match what the handler reads.
        Bitmap entitiesBitmap = FleetListAdapter.getCombineBitmaps(mbes, bitmapList);
        if (entitiesBitmap != null) {
            b.putParcelable("bitmap", entitiesBitmap);
            msg.setData(b);
            handler.sendMessage(msg);
        }
    }
}
