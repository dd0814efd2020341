package com.pelnono.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.baidu.location.LocationClient;
import com.pelnono.Backend;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.LoginResponseBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.UserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LaunchServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fillCachesAndReportLocationOnce() throws Exception {
        LoginResponseBean login = UserApi.getInstance().login("13800138000", "123456", "udid").execute().body().getData();
        new UserRepository().setLogin(login.account, login.session);

        ServiceController<InitLoadService> init = Robolectric.buildService(InitLoadService.class).create().startCommand(0, 1);
        ServiceController<LocationService> location = startLocationService();

        AppRepository appRepository = new AppRepository();
        Backend.await(() -> shadowOf(location.get()).isStoppedBySelf()
                && appRepository.getAboutUs() != null
                && !appRepository.getHomeSelectCityList().isEmpty()
                && !appRepository.getAllCarBrands().isEmpty());

        assertEquals("广州市", appRepository.getHomeSelectCityList().get(0).getName());
        assertEquals(3, appRepository.getAllCarBrands().size());
        assertEquals("4000000000", appRepository.getAboutUs().getCustomerServiceTel());

        LocationRepository locationRepository = new LocationRepository();
        assertEquals(23.155005, locationRepository.getLatitude(), 1e-6);
        assertEquals(113.264057, locationRepository.getLongitude(), 1e-6);
        assertEquals("广州市", appRepository.getCurrentCity());

        AccountBean onServer = UserApi.getInstance().getUserInfo().execute().body().getData();
        assertEquals(23.155005, onServer.getLocation().getX(), 1e-6);
        assertEquals(113.264057, onServer.getLocation().getY(), 1e-6);
        init.destroy();
    }

    @Test
    public void locationIsKeptLocallyAndServiceStopsWhenServerRefuses() {
        UserRepository.setLogout();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "22.543099,114.057868,深圳市,深圳市福田区");
        try {
            ServiceController<LocationService> location = startLocationService();

            Backend.await(() -> shadowOf(location.get()).isStoppedBySelf());
            assertEquals(22.543099, new LocationRepository().getBDLocation().getLatitude(), 1e-6);
            assertEquals("深圳市", new AppRepository().getCurrentCity());
        } finally {
            System.clearProperty(LocationClient.LOCATION_PROPERTY);
        }
    }

    /** Started the way MainActivity starts it: LocationService.start, then the service runs the recorded intent. */
    private ServiceController<LocationService> startLocationService() {
        LocationService.start(app);
        return Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }
}
