// Part of the Tencent search and location stand-ins (com.tencent.lbssearch / com.tencent.map.geolocation, not usable
// here: the served SDK asks a remote geocoding server): the places they answer with, read from the data file
// pois.json next to this class (a class-path resource), and the distances and directions between two points.
package com.tencent.lbssearch;

import android.location.Location;

import com.blankj.utilcode.util.GsonUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class StubPoiData {
    private static final String RESOURCE = "/com/tencent/lbssearch/pois.json";
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static List<Place> places;

    private StubPoiData() {
    }

    public static final class Place {
        public String id;
        public String title;
        public String address;
        public String category;
        public double lat;
        public double lng;
    }

    /** The data file's form: {"pois": [place, ...]}. */
    private static final class DataFile {
        List<Place> pois;
    }

    /** Every place in the data file. */
    public static synchronized List<Place> all() throws IOException {
        if (places == null) {
            try (Reader in = new InputStreamReader(StubPoiData.class.getResourceAsStream(RESOURCE), StandardCharsets.UTF_8)) {
                places = GsonUtils.fromJson(in, DataFile.class).pois;
            }
        }
        return places;
    }

    /** Distance in metres, as Android's Location computes it. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, results);
        return results[0];
    }

    /** Compass direction (北, 东北, 东 ...) from the first point to the second. */
    public static String direction(double fromLat, double fromLng, double toLat, double toLng) {
        float[] results = new float[2];
        Location.distanceBetween(fromLat, fromLng, toLat, toLng, results);
        return DIRECTIONS[(int) Math.round((results[1] + 360.0) / 45.0) % 8];
    }
}
