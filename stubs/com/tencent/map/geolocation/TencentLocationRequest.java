// Stand-in for the Tencent location TencentLocationRequest (com.tencent.map.geolocation; the served SDK needs a device):
// how much a fix should tell (request level) and whether indoor positioning is wanted.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    /** Coordinates only. */
    public static final int REQUEST_LEVEL_GEO = 0;
    /** Plus the place's name. */
    public static final int REQUEST_LEVEL_NAME = 1;
    /** Plus the administrative area (city). */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    /** Plus the places nearby. */
    public static final int REQUEST_LEVEL_POI = 4;

    private int requestLevel = REQUEST_LEVEL_GEO;
    private boolean indoorLocationMode;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public void setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
    }

    public boolean isIndoorLocationMode() {
        return indoorLocationMode;
    }

    public void setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
    }
}
