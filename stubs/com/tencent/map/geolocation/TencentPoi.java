// Stand-in for the Tencent location TencentPoi (com.tencent.map.geolocation; the served SDK needs a device): one place
// near a location fix.
package com.tencent.map.geolocation;

public interface TencentPoi {
    String getName();

    String getAddress();

    String getCatalog();

    /** Distance from the fix, in metres. */
    double getDistance();

    double getLatitude();

    double getLongitude();

    String getUid();

    /** Direction from the fix (北, 东北, 东 ...). */
    String getDirection();
}
