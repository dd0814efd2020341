/*
 * Hands the result of a goods detail request to the presenter's view: the detail bean on success,
 * the error text on failure.
 */
package unnamed;

import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.ProductDetailedPresenter;

public class GoodsDetailedCallback implements CallBack<GoodsDetailedBean> {
    private final ProductDetailedPresenter presenter;

    public GoodsDetailedCallback(ProductDetailedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GoodsDetailedBean detail) {
        // The view is looked up when the callback fires rather than being held.
        presenter.getView().getGoodsDetailed(detail);
    }

    @Override
    public void onError(String error) {
        presenter.getView().showError(error);
    }
}
