/*
 * Captures List of BannerBean in a TypeToken subclass, so Gson can deserialize home banner JSON
 * arrays into that list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelnono.bean.BannerBean;
import com.pelnono.data.app.BannerRepository;

import java.util.List;

public class HomeBannerTypeToken extends TypeToken<List<BannerBean>>{
    final BannerRepository repository;

    public HomeBannerTypeToken(BannerRepository repository){
        this.repository = repository;
    }

}
