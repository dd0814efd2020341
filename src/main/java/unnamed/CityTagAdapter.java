/*
 * Supplies city chips to a TagFlowLayout. The base adapter is built from one list, while each
 * chip's text is read by position from a second list of City objects. Each chip is a TextView
 * inflated from item_select_city.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.City;
import com.pelnono.ui.account.register.merchant.SelectCityActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CityTagAdapter extends TagAdapter {

    final SelectCityActivity activity;
    final LayoutInflater inflater;
    final List items;

    public CityTagAdapter(SelectCityActivity activity, List datas, LayoutInflater inflater, List items) {
        super(datas);
        this.activity = activity;
        this.inflater = inflater;
        this.items = items;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        TextView tv = (TextView) inflater.inflate(R.layout.item_select_city, parent, false);
        // items must hold a City at every position the base list reports, or the get or the cast
        // throws.
        tv.setText(((City) items.get(position)).getName());
        return tv;
    }
}
