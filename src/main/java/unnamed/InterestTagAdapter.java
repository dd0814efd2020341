/*
 * Feeds the interest tag layout. Each position becomes a TextView inflated from
 * item_select_profession and labelled with the activity's interests entry at the same index, so
 * the datas array and interests must stay in step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.account.editinfo.SelectInterestActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class InterestTagAdapter extends TagAdapter {

    final SelectInterestActivity activity;
    final LayoutInflater inflater;

    public InterestTagAdapter(SelectInterestActivity activity, Object[] datas, LayoutInflater inflater) {
        super(datas);
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without adding it to the parent.
        TextView tv = (TextView) inflater.inflate(R.layout.item_select_profession, parent, false);
        tv.setText(activity.interests[position]);
        return tv;

    }
}
