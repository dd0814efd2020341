/*
 * Receives the guess-you-like product list. On success it replaces the adapter's entities and
 * refreshes the whole grid; on error it hides the like view.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.data.CallBack;
import com.pelnono.ui.life.activities.guesslike.GuessULikeFragment;

import java.util.List;

public class GuessULikeCallback implements CallBack {
    final GuessULikeFragment fragment;

    public GuessULikeCallback(GuessULikeFragment guessULikeFragment) {
        fragment = guessULikeFragment;
    }

    @Override
    public void onSuccess(Object t) {
        List<GoodsDataBean> entities = (List<GoodsDataBean>) t;
        showEntities(entities);
    }

    public void showEntities(List<GoodsDataBean> list) {
        // The list is assigned, not appended, so any earlier items are dropped.
        GuessULikeFragment.getAdapter(fragment).entities = list;
        GuessULikeFragment.getAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        fragment.like.setVisibility(View.GONE);
    }
}
