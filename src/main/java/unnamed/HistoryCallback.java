/*
 * Passes goods results to the history presenter's view. A non-empty list is shown as goods, an
 * empty one shows the no-result view, and errors are ignored.
 */
package unnamed;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.history.HistoryPresenter;

import java.util.List;

public class HistoryCallback implements CallBack {

    final HistoryPresenter presenter;

    public HistoryCallback(HistoryPresenter historyPresenter) {
        presenter = historyPresenter;
    }

    @Override
    public void onSuccess(Object t) {
        List<GoodsDataBean> goodsDataBeanList = (List<GoodsDataBean>) t;
        showResult(goodsDataBeanList);
    }

    @Override
    public void onError(String error) {

    }

    public void showResult(List<GoodsDataBean> goodsDataBeanList) {
        // The list must be non-null. Its size alone picks which of the two view methods runs.
        if (goodsDataBeanList.size() > 0) {
            HistoryPresenter.getView(presenter).showGoodsList(goodsDataBeanList);
        } else {
            HistoryPresenter.getView(presenter).showGoneResultView();
        }
    }
}
