// Stand-in for the Tencent map MarkerOptions (com.tencent.tencentmap.mapsdk, not usable here): where a marker goes.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {
    private final LatLng position;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
