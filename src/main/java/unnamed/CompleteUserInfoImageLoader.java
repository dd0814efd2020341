/*
 * ImageLoader for the image-selector library that loads each path into the given ImageView with
 * Glide. It uses the context passed in on each call rather than the stored activity.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnono.ui.account.completeinfo.CompleteUserInfoActivity;
import com.yuyh.library.imgsel.ImageLoader;

public class CompleteUserInfoImageLoader implements ImageLoader {

	final CompleteUserInfoActivity activity;

	public CompleteUserInfoImageLoader(CompleteUserInfoActivity activity) {
		this.activity = activity;

	}

	@Override
	public void displayImage(Context context, String path, ImageView imageView) {
		Glide.with(context).load(path).into(imageView);
	}
}
