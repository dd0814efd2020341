/*
 * Wraps a CallBack for home banner loads. A loaded list is saved to the repository before it is
 * passed on, and errors are forwarded unchanged.
 */
package unnamed;

import com.pelnono.bean.BannerBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.BannerRepository;

import java.util.List;

public class HomeBannerCallBack implements CallBack{
    final BannerRepository repository; final CallBack callBack;

    public HomeBannerCallBack(BannerRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast is unchecked, so a list holding other element types only fails when an element
        // is read.
        onBannersLoaded((List<BannerBean>) response);
    }

    public void onBannersLoaded(List<BannerBean> banners) {
        // Cached before forwarding, so the repository is current when the wrapped callback runs.
        repository.saveHomeBanner(banners);
        callBack.onSuccess(banners);
    }


    @Override
    public void onError(String info) {
        callBack.onError(info);
    }

}
