// Part of the Tencent search and location stand-ins (com.tencent.lbssearch / com.tencent.map.geolocation, not usable
// here: the served SDK asks a remote geocoding server): the places they answer with, read from the data file
// pois.json next to this class (a class-path resource), and the distances and directions between two points.
package com.tencent.lbssearch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StubPoiData {
    private static final String RESOURCE = "/com/tencent/lbssearch/pois.json";
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static List<Place> places;

    private StubPoiData() {
    }

    public static final class Place {
        public final String id;
        public final String title;
        public final String address;
        public final String category;
        public final double lat;
        public final double lng;

        Place(String id, String title, String address, String category, double lat, double lng) {
            this.id = id;
            this.title = title;
            this.address = address;
            this.category = category;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** Every place in the data file. */
    public static synchronized List<Place> all() throws IOException {
        if (places == null) {
            try (InputStream in = StubPoiData.class.getResourceAsStream(RESOURCE)) {
                if (in == null) {
                    throw new IOException(RESOURCE + " is not on the class path");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("pois");
                List<Place> loaded = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    loaded.add(new Place(o.getString("id"), o.getString("title"), o.getString("address"),
                            o.getString("category"), o.getDouble("lat"), o.getDouble("lng")));
                }
                places = Collections.unmodifiableList(loaded);
            } catch (JSONException e) {
                throw new IOException(RESOURCE + " is not valid: " + e.getMessage(), e);
            }
        }
        return places;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** Compass direction (北, 东北, 东 ...) from the first point to the second. */
    public static String direction(double fromLat, double fromLng, double toLat, double toLng) {
        double phi1 = Math.toRadians(fromLat);
        double phi2 = Math.toRadians(toLat);
        double dLng = Math.toRadians(toLng - fromLng);
        double y = Math.sin(dLng) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLng);
        double bearing = (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
        return DIRECTIONS[(int) Math.round(bearing / 45.0) % 8];
    }
}
