/*
 * Tag click handler for the profession layout. It never reads the tapped view, position or parent,
 * and it returns true for every click.
 */
package unnamed;

import android.view.View;

import com.pelnono.ui.account.editinfo.SelectProfessionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProfessionTagClickListener implements TagFlowLayout.OnTagClickListener {

    final SelectProfessionActivity activity;

    public ProfessionTagClickListener(SelectProfessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        return true;
    }
}
