// Stand-in for the Tencent location TencentLocationListener (com.tencent.map.geolocation; the served SDK needs a device).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error is TencentLocation.ERROR_OK with a location, or another code with a null location and a reason. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
