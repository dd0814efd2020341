/*
 * Click listener that forwards a row click to the adapter's item click listener, tagged with the
 * product_type_id key.
 */
package unnamed;

import android.view.View;

import com.pelnono.adapter.life.CollectAdapter;

public class CollectTypeClickListener implements View.OnClickListener{
    final CollectAdapter adapter;
    final int position;

    public CollectTypeClickListener(CollectAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed when the listener is built, so it reflects the row's place at bind
        // time.
        CollectAdapter.getItemClickListener(adapter).setItemOnClick("product_type_id",position);
    }
}
