/*
 * Image loader handed to the image selector library that loads each path into its ImageView with
 * Glide, using the context passed on each call rather than the stored activity.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnono.ui.account.editinfo.EditInfoAvtivity;
import com.yuyh.library.imgsel.ImageLoader;

public class EditInfoImageLoader implements ImageLoader {
    final EditInfoAvtivity activity;

    public EditInfoImageLoader(EditInfoAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
