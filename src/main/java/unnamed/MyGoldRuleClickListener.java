/*
 * Opens the points rules page through WebHepler.openWeb, building its address from the API base
 * domain.
 */
package unnamed;

import android.view.View;

import com.pelnono.helper.WebHepler;
import com.pelnono.http.ApiConfig;
import com.pelnono.ui.myGold.MyGoldActivity;

//跳转积分使用规则页
public class MyGoldRuleClickListener implements View.OnClickListener {

    final MyGoldActivity activity;

    public MyGoldRuleClickListener(MyGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The path is appended with no separator, so the base domain must end with a slash.
        WebHepler.openWeb(activity, ApiConfig.getBaseDomain()+"h5page/score/getrule");
    }
}
