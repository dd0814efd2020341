/*
 * Non-debounced click handler that closes the city search screen by finishing its activity,
 * without setting a result for the caller.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.groupNavi.searchCity.SearchCityAcitivity;

public class SearchCityFinishClick implements View.OnClickListener {
  final SearchCityAcitivity activity;

  public SearchCityFinishClick(SearchCityAcitivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
