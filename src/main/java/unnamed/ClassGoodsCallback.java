/*
 * Passes a successfully loaded goods list to the view that LifeHomePresenter.getView returns,
 * calling getClassGoodsList. onError is empty, so a failed request never reaches the view and no
 * error is shown.
 */
package unnamed;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.home.LifeHomePresenter;

import java.util.List;

public class ClassGoodsCallback implements CallBack<List<GoodsDataBean>> {
    private final LifeHomePresenter presenter;

    public ClassGoodsCallback(LifeHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodsDataBean> result) {
        handleClassGoods(result);
    }

    @Override
    public void onError(String msg) {
    }

    public void handleClassGoods(List<GoodsDataBean> classGoods) {
        LifeHomePresenter.getView(presenter).getClassGoodsList(classGoods);
    }
}
