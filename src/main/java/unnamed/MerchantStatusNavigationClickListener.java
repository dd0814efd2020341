/*
 * Starts map navigation from the device's stored location to the merchant's location through
 * BDNaviUtil, labelled with the merchant's address, when its view is tapped.
 */
package unnamed;

import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.pelnono.bean.MerchantBean;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.util.BDNaviUtil;
import com.pelnono.view.operationView.MerchantStatusView;

public class MerchantStatusNavigationClickListener implements View.OnClickListener {
    final MerchantStatusView view;
    final MerchantBean bean;

    public MerchantStatusNavigationClickListener(MerchantStatusView view, MerchantBean bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // A new repository is created per tap; its latitude and longitude become the start point.
        LocationRepository repository = new LocationRepository();
        LatLng start = new LatLng(repository.getLatitude(), repository.getLongitude());
        // lsbX is parsed as latitude and lsbY as longitude, since LatLng takes latitude first; a
        // null or non-numeric value makes parseDouble throw, so navigation does not start.
        LatLng end = new LatLng(Double.parseDouble(bean.getLsbX()), Double.parseDouble(bean.getLsbY()));
        BDNaviUtil.startNavi(view.getContext(), start, end, bean.getAddress());
    }
}
