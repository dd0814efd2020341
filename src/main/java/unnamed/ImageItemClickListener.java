/*
 * Forwards a click on a grid cell to the ImageListAdapter's item listener, passing the position
 * and Image captured at construction. When no listener is set, the click is dropped.
 */
package unnamed;

import android.view.View;

import com.yuyh.library.imgsel.adapter.ImageListAdapter;
import com.yuyh.library.imgsel.bean.Image;

public class ImageItemClickListener implements View.OnClickListener{
    final ImageListAdapter adapter;
    final int position;
    final Image item;

    public ImageItemClickListener(ImageListAdapter adapter, int position, Image item){
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (ImageListAdapter.getOnItemClickListener(adapter) != null) {
            ImageListAdapter.getOnItemClickListener(adapter).onClick(position, item);
        }
    }
}
