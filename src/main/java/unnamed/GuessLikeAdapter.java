/*
 * Recycler adapter for the guess-you-like product grid. It hands the context, RecyclerView and
 * load-more listener to CommonRcvAdapter and builds each row as a GuessLikeItem on the fragment's
 * activity.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.ui.life.activities.guesslike.GuessLikeItem;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.CommonRcvAdapter;

public class GuessLikeAdapter extends CommonRcvAdapter<GoodsDataBean> {
    final GuessULikeFragment fragment;

    public GuessLikeAdapter(GuessULikeFragment fragment, Context context, RecyclerView recyclerView,
                            RecyclerLoadMoreBaseAdapter.OnLoadMoreListener onLoadMoreListener) {
        super(context, recyclerView, onLoadMoreListener);
        this.fragment = fragment;
    }

    @Override
    protected AdapterItem<GoodsDataBean> initItemView(Object o) {
        return new GuessLikeItem(fragment.getActivity());
    }
}
