/*
 * Selection listener for a TagFlowLayout in SelectCityActivity; onSelected ignores the set of
 * selected positions it is given.
 */
package unnamed;

import com.pelnono.ui.account.register.merchant.SelectCityActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

public class CitySelectListener implements TagFlowLayout.OnSelectListener {

    final SelectCityActivity activity;

    public CitySelectListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {

    }
}
