/*
 * Opens ProductDetailedActivity from a banner item and passes the bound goods item's identifier as
 * product_type_id. The holder's activity field is used both as the Intent context and as the
 * activity that starts the screen. The target item is fixed when the listener is created.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.pelnono.ui.life.home.LifeHomeActivity;

public class LifeBannerItemClickListener implements View.OnClickListener {

    private final LifeHomeActivity.LifeBannerHolderView view;
    private final GoodsDataBean bean;

    public LifeBannerItemClickListener(LifeHomeActivity.LifeBannerHolderView view, GoodsDataBean bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(view.activity, ProductDetailedActivity.class);
        intent.putExtra("product_type_id", bean.getIdentify());
        view.activity.startActivity(intent);
    }
}
