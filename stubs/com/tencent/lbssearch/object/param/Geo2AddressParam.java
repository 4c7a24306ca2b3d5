// Stand-in for the Tencent search Geo2AddressParam (com.tencent.lbssearch, not usable here): a reverse-geocoding search
// around one point, optionally with the POIs near it.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;
    private boolean getPoi;
    private PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public boolean isGetPoi() {
        return getPoi;
    }

    public PoiOptions getPoiOptions() {
        return poiOptions;
    }

    public static class PoiOptions {
        private String categorys = "";
        private int radius = 1000;

        /** Comma-separated words; a place matches when its category or name contains one. Empty: every place. */
        public PoiOptions setCategorys(String categorys) {
            this.categorys = categorys;
            return this;
        }

        /** Search radius in metres (default 1000). */
        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /** The ranking policy of the real service; the stand-in always ranks nearest first. */
        public PoiOptions setPolicy(int policy) {
            return this;
        }

        public String getCategorys() {
            return categorys;
        }

        public int getRadius() {
            return radius;
        }
    }
}
