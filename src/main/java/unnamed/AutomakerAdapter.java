/*
 * Supplies the rows of the automaker chooser's RecyclerView: each CarBrandBean is drawn by an
 * ItemAutomakerChoose item. The context, RecyclerView and load-more listener go straight to the
 * CommonRcvAdapter base, which reads them.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.ui.account.register.merchant.ChooseAutomakerActivity;
import com.pelnono.ui.account.register.merchant.item.ItemAutomakerChoose;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class AutomakerAdapter extends CommonRcvAdapter<CarBrandBean> {

    final ChooseAutomakerActivity activity;

    public AutomakerAdapter(ChooseAutomakerActivity activity, Context context, RecyclerView recyclerView, RecyclerLoadMoreBaseAdapter.OnLoadMoreListener loadMoreListener) {
        super(context, recyclerView, loadMoreListener);
        this.activity = activity;
    }

    @Override
    protected AdapterItem<CarBrandBean> initItemView(Object viewType) {
        // The view type is ignored, so every row gets the same kind of item, built on the context
        // held by the base adapter.
        return new ItemAutomakerChoose(mContext);
    }
}
