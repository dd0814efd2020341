/*
 * Builds holder views for the convenient banner. Each createHolder call makes a new
 * LifeBannerHolderView as an inner instance bound to the given LifeHomeActivity.
 */
package unnamed;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.pelnono.ui.life.home.LifeHomeActivity;

public class LifeBannerCreator implements CBViewHolderCreator {
    private final LifeHomeActivity activity;

    public LifeBannerCreator(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public LifeHomeActivity.LifeBannerHolderView createHolder() {
        return activity.new LifeBannerHolderView();
    }
}
