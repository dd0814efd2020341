/*
 * Opens the bound banner's link through WebHepler.openWeb, using the activity of the fragment that
 * the holder refers to.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.BannerBean;
import com.pelnono.helper.WebHepler;
import com.pelnono.ui.main.HomeFragment;

public class HomeBannerClickListener implements View.OnClickListener {
  final HomeFragment.HomeBannerHolderVew holder;
  final BannerBean banner;

  public HomeBannerClickListener(final HomeFragment.HomeBannerHolderVew holder, final BannerBean banner) {
    this.holder = holder;
    this.banner = banner;
  }

  @Override
  public void onClick(final View view) {
    // The link is read from the banner captured at construction, at the moment of the click.
    WebHepler.openWeb(holder.fragment.getActivity(), banner.getLink());
  }
}
