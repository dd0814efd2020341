/*
 * Glide listener for a banner holder's image. Once the image has loaded, the holder's ivLifehome
 * view is switched to CENTER_CROP, and a failure changes nothing. Both methods return false, which
 * lets Glide go on with its usual handling, such as setting the loaded image on the target.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelnono.ui.life.home.LifeHomeActivity;

public class LifeBannerImageListener implements RequestListener {
    private final LifeHomeActivity.LifeBannerHolderView view;

    public LifeBannerImageListener(LifeHomeActivity.LifeBannerHolderView view) {
        this.view = view;
    }

    @Override
    public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        view.ivLifehome.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return false;
    }
}
