/*
 * Wraps a CallBack for forum banner loads. A loaded list is cached in the repository before it is
 * forwarded, and errors pass straight through.
 */
package unnamed;

import com.pelnono.bean.BannerBean;
import com.pelnono.data.CallBack;
import com.pelnono.data.app.BannerRepository;

import java.util.List;

public class ForumBannerCallBack implements CallBack{
    final BannerRepository repository; final CallBack callBack;

    public ForumBannerCallBack(BannerRepository repository, CallBack back){
        this.repository = repository;
        this.callBack = back;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a List of BannerBean; the unchecked cast does not check element
        // types.
        onForumBannersLoaded((List<BannerBean>) response);
    }

    public void onForumBannersLoaded(List<BannerBean> banners) {
        // Saving comes first, so the cache already holds the list when the wrapped callback runs.
        repository.saveForumBanner(banners);
        callBack.onSuccess(banners);
    }


    @Override
    public void onError(String info) {
        callBack.onError(info);
    }

}
