/*
 * Item tap handler for the place search results: returns the chosen PoiSearchBean to the calling
 * activity and closes the search screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.groupNavi.personalNavi.PersonSearchActivity;
import com.pelnono.ui.groupNavi.personalNavi.PoiSearchAdapter;

public class PoiResultItemClickListener implements PoiSearchAdapter.OnRecyclerViewItemClickListener {
  final PersonSearchActivity activity;

  public PoiResultItemClickListener(PersonSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, PoiSearchBean data) {
    Intent intent = new Intent();
    intent.putExtra("PoiSearchBean", new Gson().toJson(data));
    // The caller must match result code 888 and parse the JSON under "PoiSearchBean".
    activity.setResult(888, intent);
    activity.finish();
  }
}
