// Stand-in for the Tencent map Marker (com.tencent.tencentmap.mapsdk, not usable here): a marker put on a TencentMap.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
