/*
 * Click listener for a search result. It passes the clicked goods item's identifier to the
 * adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.pelnono.adapter.life.SearchResultAdapter;
import com.pelnono.bean.type.GoodsDataBean;

public class SearchResultClickListener implements View.OnClickListener{
    final SearchResultAdapter adapter; final GoodsDataBean bean;

    public SearchResultClickListener(SearchResultAdapter adapter, GoodsDataBean bean){
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The bean is fixed when the listener is built, so the click reports the identifier of the
        // item bound at that time.
        SearchResultAdapter.getItemClickListener(adapter).onItemClickList(bean.getIdentify());
    }

}
