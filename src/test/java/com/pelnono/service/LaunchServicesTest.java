/*
 * Robolectric tests of the services that launch starts. Each started service intent is taken from
 * the queue in order and built by hand, and then the looper is pumped until the location service
 * stops itself and the caches are filled. The location comes from a system property on
 * LocationClient, written as latitude,longitude,city,district, and cleared after every test.
 * Logged in, the location also reaches the server. Logged out, it is still stored locally and the
 * service still stops.
 */
package com.pelnono.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.baidu.location.LocationClient;
import com.pelnono.Backend;
import com.pelnono.bean.AccountBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.data.app.LocationRepository;
import com.pelnono.data.user.UserRepository;
import com.pelnono.http.api.UserApi;
import com.pelnono.ui.main.MainActivity;
import com.pelnono.ui.main.TestLogin;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LaunchServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRepository appRepository = new AppRepository();
    private final LocationRepository locationRepository = new LocationRepository();

    @After
    public void defaultLocation() {
        // Keeps one test's location from leaking into the next.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void mainStartsServicesThatFillCachesAndReportLocation() throws Exception {
        TestLogin.login();
        // The three caches are emptied first, so the await below can only pass once
        // InitLoadService has refilled them.
        appRepository.saveAboutUs(null);
        appRepository.saveHomeSelectCityList(new ArrayList<>());
        appRepository.saveAllCarBrands(new ArrayList<>());
        System.setProperty(LocationClient.LOCATION_PROPERTY, "23.021548,113.121416,佛山市,佛山市禅城区");

        Robolectric.buildActivity(MainActivity.class).setup();
        // Order matters: nextStartedService expects LocationService first and InitLoadService
        // second.
        ServiceController<LocationService> location = Robolectric.buildService(LocationService.class, nextStartedService(LocationService.class)).create().startCommand(0, 1);
        Robolectric.buildService(InitLoadService.class, nextStartedService(InitLoadService.class)).create().startCommand(0, 1);
        // Answers arrive on other threads, so the looper is pumped until all four conditions hold
        // at once.
        Backend.await(() -> shadowOf(location.get()).isStoppedBySelf()
                && appRepository.getAboutUs() != null
                && !appRepository.getHomeSelectCityList().isEmpty()
                && !appRepository.getAllCarBrands().isEmpty());

        assertEquals("广州市", appRepository.getHomeSelectCityList().get(0).getName());
        assertEquals(3, appRepository.getAllCarBrands().size());
        assertEquals("4000000000", appRepository.getAboutUs().getCustomerServiceTel());
        assertEquals(23.021548, locationRepository.getLatitude(), 1e-6);
        assertEquals(113.121416, locationRepository.getLongitude(), 1e-6);
        assertEquals("佛山市", appRepository.getCurrentCity());
        // Reads the profile back from the server synchronously; x carries the latitude and y the
        // longitude.
        AccountBean onServer = UserApi.getInstance().getUserInfo().execute().body().getData();
        assertEquals(23.021548, onServer.getLocation().getX(), 1e-6);
        assertEquals(113.121416, onServer.getLocation().getY(), 1e-6);
    }

    @Test
    public void locationIsKeptLocallyAndServiceStopsWhenServerRefuses() {
        // With no session, the server refuses the location report; the service must still stop and
        // keep the location locally.
        UserRepository.setLogout();
        System.setProperty(LocationClient.LOCATION_PROPERTY, "22.543099,114.057868,深圳市,深圳市福田区");

        // The start only queues the intent; the service is then built from that intent by hand.
        LocationService.start(app);
        ServiceController<LocationService> location = Robolectric.buildService(LocationService.class, nextStartedService(LocationService.class)).create().startCommand(0, 1);

        Backend.await(() -> shadowOf(location.get()).isStoppedBySelf());
        assertEquals(22.543099, locationRepository.getBDLocation().getLatitude(), 1e-6);
        assertEquals("深圳市", appRepository.getCurrentCity());
    }

    private Intent nextStartedService(Class<?> service) {
        // Throws NullPointerException if no service was started, and fails if the next one is
        // another class.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
