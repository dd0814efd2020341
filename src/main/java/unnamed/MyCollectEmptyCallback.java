/*
 * Callback for a collect-list request that takes no action on success or error; success data is
 * cast to a list first, so a non-List result throws ClassCastException.
 */
package unnamed;

import com.pelnono.bean.GoodsCollect;
import com.pelnono.data.CallBack;
import com.pelnono.ui.collect.MyCollectActivity;

import java.util.List;

public class MyCollectEmptyCallback implements CallBack {
    final MyCollectActivity activity;

    public MyCollectEmptyCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        onCollectListLoaded((List<GoodsCollect>) data);
    }

    public void onCollectListLoaded(List<GoodsCollect> data) {
    }

    @Override
    public void onError(String message) {
    }
}
