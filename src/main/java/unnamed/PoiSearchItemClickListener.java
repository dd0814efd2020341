/*
 * Returns the tapped search result to whatever started CurrentLocationActivity and closes that
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.forum.sent.CurrentLocationActivity;
import com.pelnono.ui.groupNavi.personalNavi.PoiSearchAdapter;

public class PoiSearchItemClickListener implements PoiSearchAdapter.OnRecyclerViewItemClickListener {
    final CurrentLocationActivity activity;

    public PoiSearchItemClickListener(CurrentLocationActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(View view, PoiSearchBean bean) {
        Intent result = new Intent();
        // The bean travels as a JSON string under the key PoiSearchBean, so the receiver must
        // parse it back with Gson.
        result.putExtra("PoiSearchBean", new Gson().toJson(bean));
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1, result);
        activity.finish();
    }
}
