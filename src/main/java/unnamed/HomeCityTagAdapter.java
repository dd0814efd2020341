/*
 * Builds the city tags for the flow layout, inflating one item_select_city view for each position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.account.editinfo.SelectCityActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class HomeCityTagAdapter extends TagAdapter {

    final SelectCityActivity activity;
    final LayoutInflater inflater;

    public HomeCityTagAdapter(SelectCityActivity activity, Object[] datas, LayoutInflater inflater) {
        super(datas);
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // The cast needs that layout's root to be a TextView. With attachToRoot false, the
        // returned view is not yet added to parent.
        TextView tv = (TextView) inflater.inflate(R.layout.item_select_city, parent, false);
        // The text comes from cityNames by position, not from o, so cityNames must line up with
        // the data array.
        tv.setText(activity.cityNames[position]);
        return tv;
    }
}
