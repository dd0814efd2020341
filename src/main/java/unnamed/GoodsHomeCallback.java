/*
 * Hands the goods list from a completed request to the presenter's view through getGoodsHomeList.
 * When the request fails, it hands the error message to showError instead. The view is fetched
 * from LifeHomePresenter on every call.
 */
package unnamed;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.home.LifeHomePresenter;

import java.util.List;

public class GoodsHomeCallback implements CallBack<List<GoodsDataBean>> {
    private final LifeHomePresenter presenter;

    public GoodsHomeCallback(LifeHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodsDataBean> result) {
        handleGoodsHome(result);
    }

    @Override
    public void onError(String msg) {
        LifeHomePresenter.getView(presenter).showError(msg);
    }

    public void handleGoodsHome(List<GoodsDataBean> goodsData) {
        LifeHomePresenter.getView(presenter).getGoodsHomeList(goodsData);
    }
}
