/*
 * Reacts to a profession tag being picked. It stores the label on the activity and sends it as the
 * occupation in a profile update through the user repository. ProfessionUpdateCallBack handles the
 * result of that update.
 */
package unnamed;

import com.pelnono.bean.post.ProfileUpdatePostBean;
import com.pelnono.ui.account.editinfo.SelectProfessionActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class ProfessionSelectListener implements TagFlowLayout.OnSelectListener {

    final SelectProfessionActivity activity;

    public ProfessionSelectListener(SelectProfessionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // An empty set, such as after the only picked tag is deselected, sends no update and keeps
        // the earlier profession.
        if (selectPosSet.isEmpty()) {
            return;
        }
        // Only the first position in the set's iteration order is used.
        Integer[] postions = selectPosSet.toArray(new Integer[selectPosSet.size()]);
        SelectProfessionActivity.setSelectedProfession(activity, activity.professions[postions[0]]);

        ProfileUpdatePostBean profileUpdatePostBean = new ProfileUpdatePostBean();
        profileUpdatePostBean.occupation = SelectProfessionActivity.getSelectedProfession(activity);

        SelectProfessionActivity.getUserRepository(activity).updateUser(profileUpdatePostBean, new ProfessionUpdateCallBack(this));
    }
}
