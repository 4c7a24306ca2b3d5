// Stand-in for TencentMap (com.tencent.tencentmap.mapsdk; the served map draws natively): keeps the map's state (camera
// centre and zoom, the markers added, the my-location and screen-centre settings) and draws nothing.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class TencentMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(39.909, 116.397);
    private float zoom = 10f;
    private boolean myLocationEnabled;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float scale = 0.5f;

    TencentMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Where on the view (as fractions of its width and height) the camera centre appears, and the scale bar's place. */
    public void setMapCenterAndScale(float centerX, float centerY, float scale) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
