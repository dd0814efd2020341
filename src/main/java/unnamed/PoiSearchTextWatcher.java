/*
 * Drives the place search from the search box. Typing asks for keyword suggestions near the
 * activity's city and location. Clearing the box restores the nearby place list, either from the
 * cached poiList or by starting a fresh reverse geocode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.pelnono.bean.PoiSearchBean;
import com.pelnono.ui.forum.sent.CurrentLocationActivity;

public class PoiSearchTextWatcher implements TextWatcher {
    final CurrentLocationActivity activity;

    public PoiSearchTextWatcher(CurrentLocationActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any text, even one character, sends a new suggestion request; this branch does not touch
        // poiSearchBeans or the adapter.
        if (s.length() > 0) {
            activity.mDelete.setVisibility(View.VISIBLE);
            CurrentLocationActivity.getSuggestionSearch(activity).requestSuggestion(new SuggestionSearchOption().city(CurrentLocationActivity.getCity(activity)).keyword(s.toString()).location(CurrentLocationActivity.getLocation(activity)));
            return;
        }
        // 8 is View.GONE, so the delete button is hidden once the box is empty.
        activity.mDelete.setVisibility(8);
        // The list is cleared first; when poiList is null it stays empty after this call and only
        // the geocode request is made.
        activity.poiSearchBeans.clear();
        if (activity.poiList != null) {
            for (PoiInfo item : activity.poiList) {
                activity.poiSearchBeans.add(new PoiSearchBean(item.name, item.address, item.location));
            }
            activity.adapter.notifyDataSetChanged();
            return;
        }
        CurrentLocationActivity.getGeoCoder(activity).reverseGeoCode(new ReverseGeoCodeOption().location(CurrentLocationActivity.getLocation(activity)));
    }

    public void afterTextChanged(Editable s) {
    }
}
