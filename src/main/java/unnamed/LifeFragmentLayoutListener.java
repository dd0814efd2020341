/*
 * Resizes LifeHomeFragment's card container after layout. It waits for the first global layout
 * pass in which the container has a positive height, then unregisters the fragment's layout
 * listener. It then sets the container's width to 0.72 times that height and leaves the height as
 * it was. Sizes are logged before and after the change.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.pelnono.MyApplication;
import com.pelnono.ui.life.home.LifeHomeFragment;
import com.pelnono.util.CommonUtil;
import com.orhanobut.logger.Logger;

public class LifeFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    private final LifeHomeFragment fragment;

    public LifeFragmentLayoutListener(LifeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Logger.d("width:" + LifeHomeFragment.getCardContainer(fragment).getWidth() + "\n" +
                "height:" + LifeHomeFragment.getCardContainer(fragment).getHeight() + "\n" +
                "屏幕宽度" + MyApplication.getInstance().getScreenWidth());
        int height = LifeHomeFragment.getCardContainer(fragment).getHeight();
        // A height of zero means the container has not been measured yet, so the listener stays
        // registered and tries again on the next layout pass.
        if (height > 0) {
            // The listener stored in fragment.onGlobalLayoutListener is removed before
            // setLayoutParams, because setLayoutParams triggers another layout pass.
            LifeHomeFragment.getCardContainer(fragment).getViewTreeObserver().removeGlobalOnLayoutListener(fragment.onGlobalLayoutListener);
            // Example: a height of 1000 px gives a width of 720.0, which becomes 720 after the int
            // cast below.
            float width = height * 0.72f;
            ViewGroup.LayoutParams layoutParams = LifeHomeFragment.getCardContainer(fragment).getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = (int) width;
            LifeHomeFragment.getCardContainer(fragment).setLayoutParams(layoutParams);
            Logger.d("修改后的width:" + width + "\n" +
                    "height:" + LifeHomeFragment.getCardContainer(fragment).getHeight() + "\n" +
                    "屏幕宽度" + MyApplication.getInstance().getScreenWidth());
            int screenWidth = MyApplication.getInstance().getScreenWidth();
            int dp = (int) CommonUtil.converPixelToDp(36, fragment.getActivity());
            // Example: with a screen of 1080, a width of 720 and a dp of 18, padding = 1080 - 720
            // - 18 - 18 = 324.
            int padding =(int) (screenWidth - width - dp - dp);
        }
    }
}
