package unnamed;

import com.pelnono.bean.City;
import com.pelnono.data.CallBack;
import com.pelnono.util.ToastHelper;
import com.pelnono.ui.account.register.merchant.SelectCityActivity;

import java.util.List;

public class CityListCallback implements CallBack {

    final SelectCityActivity activity;

    public CityListCallback(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showCities((List<City>) data);
    }

    /**
     * Hides the loading indicator before showing the cities. On error the loading view is
     * hidden as well and the message is shown.
     */
    public void showCities(List<City> list){
        activity.getBaseLoadingView().hideLoading();
        SelectCityActivity.showCities(activity, list);
    }

    @Override
    public void onError(String message) {
        activity.getBaseLoadingView().hideLoading();
        ToastHelper.ShowToast(message, activity);
    }
}
