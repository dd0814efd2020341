/*
 * Click listener for one row of the navigation members adapter. It looks up the player at the
 * stored position and passes that person's account id to the adapter's item click listener, if one
 * is set.
 */
package unnamed;

import android.view.View;

import com.pelnono.bean.PlayerBean;
import com.pelnono.ui.groupNavi.NaviMembersAdapter;

public class NaviMemberClickListener implements View.OnClickListener {

    private final NaviMembersAdapter adapter;
    private final int position;

    public NaviMemberClickListener(final NaviMembersAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if(adapter.onClickListener != null){
            adapter.onClickListener.onItemClick(((PlayerBean) adapter.getmDatas().get(position)).getPerson().getAccountId());
        }
    }
}
