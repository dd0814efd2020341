/*
 * Refreshes the PhotoPagerActivity action bar title from onPageScrolled, which ViewPager calls
 * repeatedly while a page moves, so the title tracks the swipe. The other two callbacks do
 * nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import me.iwf.photopicker.PhotoPagerActivity;

public class PhotoPageChangeListener implements ViewPager.OnPageChangeListener{

    final PhotoPagerActivity activity;

    public PhotoPageChangeListener(PhotoPagerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.updateActionBarTitle();
    }
    @Override
    public void onPageSelected(int position) {
    }
}
