/*
 * Glide request listener for LifeHomeFragment's cover image. Once the image has loaded, it
 * switches the cover ImageView to CENTER_CROP. A load failure changes nothing. Both methods return
 * false, so Glide still carries out its own default handling, such as placing the resource on the
 * target.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelnono.ui.life.home.LifeHomeFragment;

public class FragmentImageListener implements RequestListener {
    private final LifeHomeFragment fragment;

    public FragmentImageListener(LifeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        LifeHomeFragment.getCoverImage(fragment).setScaleType(ImageView.ScaleType.CENTER_CROP);
        return false;
    }
}
