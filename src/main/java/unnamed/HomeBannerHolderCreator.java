/*
 * Supplies the banner widget with holder objects, creating each one as an inner
 * HomeBannerHolderVew of the given fragment.
 */
package unnamed;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.pelnono.ui.main.HomeFragment;

public class HomeBannerHolderCreator implements CBViewHolderCreator {
  final HomeFragment fragment;

  public HomeBannerHolderCreator(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object createHolder() {
    return newBannerHolder();
  }

  public HomeFragment.HomeBannerHolderVew newBannerHolder() {
    // A new holder is created on each call, with the fragment as its enclosing instance.
    return fragment.new HomeBannerHolderVew();
  }
}
