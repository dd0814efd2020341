/*
 * Click listener that opens a photo pager for a set of photos. It starts at the clicked photo,
 * with deletion turned off.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelnono.adapter.life.AppRaiseAdapter;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;

public class PhotoPreviewClickListener implements View.OnClickListener{
    final AppRaiseAdapter adapter; final int position; final ArrayList photos;

    public PhotoPreviewClickListener(AppRaiseAdapter holder, int i, ArrayList photos){
        this.adapter = holder;
        this.position = i;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        // mContext must be an Activity, because the intent is started for a result with request
        // code 0. Any other context throws ClassCastException.
        Intent intent = new Intent(adapter.mContext, PhotoPagerActivity.class);
        // position is the index of the first page shown, so it must fall within the photos list.
        intent.putExtra("current_item", position);
        intent.putExtra("photos",photos);
        intent.putExtra("delete",false);
        ((Activity)adapter.mContext).startActivityForResult(intent, 0);
    }

}
