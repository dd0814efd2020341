/*
 * Starts a search from a tapped history entry. It reads the HistoryBean at that position from the
 * activity's history adapter, opens the search result screen with its item text as "keyword", and
 * finishes the search screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelnono.bean.HistoryBean;
import com.pelnono.ui.life.history.LifeHomeSeachActivity;
import com.pelnono.ui.life.history.LifeSearchResultActivity;

public class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final LifeHomeSeachActivity activity;

    public HistoryItemClickListener(LifeHomeSeachActivity lifeHomeSeachActivity) {
        activity = lifeHomeSeachActivity;
    }

    /**
     * 点击历史记录项将跳转到搜索结果页面
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, LifeSearchResultActivity.class);
        intent.putExtra("keyword", ((HistoryBean) LifeHomeSeachActivity.getHistoryAdapter(activity).getItem(position)).getItem());
        activity.startActivity(intent);
        // Finishing after the start takes the search screen off the back stack.
        activity.finish();
    }
}
