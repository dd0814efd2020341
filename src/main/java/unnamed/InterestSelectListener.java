/*
 * Rebuilds the activity's selected-interests text each time the tag layout's selection changes,
 * joining the chosen interest labels with the "、" separator.
 */
package unnamed;

import com.pelnono.ui.account.editinfo.SelectInterestActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class InterestSelectListener implements TagFlowLayout.OnSelectListener {

    final SelectInterestActivity activity;

    public InterestSelectListener(SelectInterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // Labels are added in the set's iteration order, and that order is the order of the joined
        // text.
        Integer[] postions = selectPosSet.toArray(new Integer[selectPosSet.size()]);
        // Cleared first so the text holds only the current selection and nothing from earlier
        // calls.
        SelectInterestActivity.setSelectedInterests(activity, "");
        for (int i = 0; i < postions.length; i++) {
            SelectInterestActivity.setSelectedInterests(activity, SelectInterestActivity.getSelectedInterests(activity) + activity.interests[postions[i]] + "、");
        }

        // Drops the trailing separator. Example: positions {0, 2} build "A、C、", which becomes
        // "A、C". An empty selection leaves the empty string as it is.
        if (SelectInterestActivity.getSelectedInterests(activity).length() > 0) {
            SelectInterestActivity.setSelectedInterests(activity, SelectInterestActivity.getSelectedInterests(activity).substring(0, SelectInterestActivity.getSelectedInterests(activity).length() - 1));
        }
    }
}
