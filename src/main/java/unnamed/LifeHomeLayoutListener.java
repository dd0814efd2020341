/*
 * Sizes LifeHomeActivity's three images once layout is done. On a pass where bannerWidth is still
 * 0, it sets the height of ivHoliday, ivWeelend and ivWorkday to 0.64 times ivHoliday's width,
 * stores that value in bannerWidth, and stores the convenientBanner's width in imageWidth.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.pelnono.ui.life.home.LifeHomeActivity;

public class LifeHomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final LifeHomeActivity activity;

    public LifeHomeLayoutListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // bannerWidth also works as a done flag, so once it is nonzero, later layout passes skip
        // the resize. A width of 0 or 1 truncates to 0, and the next pass tries again.
        if (activity.bannerWidth == 0) {
            int width = activity.ivHoliday.getWidth();
            // Example: a width of 1000 px gives 640.
            activity.bannerWidth = (int) (width * 0.64f);
            ViewGroup.LayoutParams layoutParams = activity.ivHoliday.getLayoutParams();
            layoutParams.height = activity.bannerWidth;
            activity.ivHoliday.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = activity.ivWeelend.getLayoutParams();
            layoutParams1.height = activity.bannerWidth;
            activity.ivWeelend.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = activity.ivWorkday.getLayoutParams();
            layoutParams2.height = activity.bannerWidth;
            activity.ivWorkday.setLayoutParams(layoutParams2);
            activity.imageWidth = activity.convenientBanner.getWidth();
        }
    }
}
