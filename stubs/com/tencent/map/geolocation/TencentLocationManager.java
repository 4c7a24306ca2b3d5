// Stand-in for the Tencent location TencentLocationManager (com.tencent.map.geolocation; the served SDK locates through
// a native device service). requestSingleFreshLocation answers once, on the given looper, with a fix taken from system
// properties (defaults: Shenzhen civic centre):
//   stub.location.lat, stub.location.lng   coordinates in degrees (22.543099, 114.057868)
//   stub.location.name                     the place's name (市民中心)
//   stub.location.city                     the city (深圳市)
//   stub.location.error                    a non-zero code makes the request fail with that code (0)
// The fix's POI list is the places of com/tencent/lbssearch/pois.json within 1000 m, nearest first. Without a granted
// location permission the request fails with TencentLocation.ERROR_UNKNOWN.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.tencent.lbssearch.StubPoiData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TencentLocationManager {
    private static final double POI_RADIUS_M = 1000;
    private static final int MAX_POIS = 10;
    private static TencentLocationManager instance;

    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new TencentLocationManager(appContext);
        }
        return instance;
    }

    /** Starts one location request; returns 0 once the answer has been scheduled on looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        Handler handler = new Handler(looper);
        int level = request.getRequestLevel();
        int error = Integer.getInteger("stub.location.error", TencentLocation.ERROR_OK);
        if (error != TencentLocation.ERROR_OK) {
            handler.post(() -> listener.onLocationChanged(null, error, "stub.location.error=" + error));
            return 0;
        }
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN,
                    "location permission not granted"));
            return 0;
        }
        Fix fix;
        try {
            // The fix, including the first read of pois.json, is built on the calling thread, and
            // only the listener call is posted to the looper. The request's indoor location mode
            // is never read.
            fix = locate(level);
        } catch (IOException | NumberFormatException e) {
            handler.post(() -> listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, e.getMessage()));
            return 0;
        }
        handler.post(() -> listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK"));
        // Every path returns 0, failures included, and errors reach the caller only through the
        // listener. The real manager returns a non-zero code when it cannot register the request,
        // for example for a wrong key.
        return 0;
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Fix locate(int level) throws IOException {
        double lat = Double.parseDouble(System.getProperty("stub.location.lat", "22.543099"));
        double lng = Double.parseDouble(System.getProperty("stub.location.lng", "114.057868"));
        String name = level >= TencentLocationRequest.REQUEST_LEVEL_NAME
                ? System.getProperty("stub.location.name", "市民中心") : "";
        String city = level >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA
                ? System.getProperty("stub.location.city", "深圳市") : "";
        List<TencentPoi> pois = new ArrayList<>();
        if (level >= TencentLocationRequest.REQUEST_LEVEL_POI) {
            for (StubPoiData.Place place : StubPoiData.all()) {
                double distance = StubPoiData.distance(lat, lng, place.lat, place.lng);
                if (distance <= POI_RADIUS_M) {
                    pois.add(new NearbyPoi(place, distance, StubPoiData.direction(lat, lng, place.lat, place.lng)));
                }
            }
            pois.sort(Comparator.comparingDouble(TencentPoi::getDistance));
            if (pois.size() > MAX_POIS) {
                pois = new ArrayList<>(pois.subList(0, MAX_POIS));
            }
        }
        return new Fix(lat, lng, name, city, pois);
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String name;
        private final String city;
        private final List<TencentPoi> poiList;

        Fix(double latitude, double longitude, String name, String city, List<TencentPoi> poiList) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.city = city;
            this.poiList = poiList;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return poiList;
        }
    }

    private static final class NearbyPoi implements TencentPoi {
        private final StubPoiData.Place place;
        private final double distance;
        private final String direction;

        NearbyPoi(StubPoiData.Place place, double distance, String direction) {
            this.place = place;
            this.distance = distance;
            this.direction = direction;
        }

        @Override
        public String getName() {
            return place.title;
        }

        @Override
        public String getAddress() {
            return place.address;
        }

        @Override
        public String getCatalog() {
            return place.category;
        }

        @Override
        public double getDistance() {
            return distance;
        }

        @Override
        public double getLatitude() {
            return place.lat;
        }

        @Override
        public double getLongitude() {
            return place.lng;
        }

        @Override
        public String getUid() {
            return place.id;
        }

        @Override
        public String getDirection() {
            return direction;
        }
    }
}
