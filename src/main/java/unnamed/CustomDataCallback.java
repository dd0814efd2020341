/*
 * Sends the goods list from a finished request to the presenter's view through setCutomData. On
 * failure it passes the error message to the same view's showError. The view is looked up from the
 * presenter on each call and is not kept in this class.
 */
package unnamed;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.home.LifeHomePresenter;

import java.util.List;

public class CustomDataCallback implements CallBack<List<GoodsDataBean>> {
    private final LifeHomePresenter presenter;

    public CustomDataCallback(LifeHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodsDataBean> result) {
        handleCustomData(result);
    }

    @Override
    public void onError(String msg) {
        LifeHomePresenter.getView(presenter).showError(msg);
    }

    public void handleCustomData(List<GoodsDataBean> goodsData) {
        LifeHomePresenter.getView(presenter).setCutomData(goodsData);
    }
}
