// Stand-in helper for the Baidu search stand-ins (no SDK counterpart): the small place list in baidu-places.json.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlaceData {
    public String uid, name, address, city, district, tags;
    public double lat, lng;

    private static List<PlaceData> places;

    public static synchronized List<PlaceData> all() {
        if (places == null) {
            InputStream in = PlaceData.class.getResourceAsStream("/baidu-places.json");
            places = in == null ? new ArrayList<PlaceData>()
                    : Arrays.asList(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PlaceData[].class));
        }
        return places;
    }

    public LatLng location() {
        return new LatLng(lat, lng);
    }

    public PoiInfo toPoiInfo() {
        PoiInfo info = new PoiInfo();
        info.uid = uid;
        info.name = name;
        info.address = address;
        info.city = city;
        info.location = location();
        return info;
    }

    /** The keyword is in the name, address, city, district or tags, or one of the tags is in the keyword. */
    public boolean matches(String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        if ((name + address + city + district + tags).contains(keyword)) return true;
        for (String tag : tags.split(" ")) if (!tag.isEmpty() && keyword.contains(tag)) return true;
        return false;
    }

    public boolean inCity(String name) {
        return name == null || name.isEmpty() || city.contains(name) || name.contains(city.replace("市", ""));
    }

    /** Metres between two points (haversine). */
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Search answers arrive later on the main thread, as from a server. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
