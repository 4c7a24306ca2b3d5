// Stand-in for the Tencent location TencentLocation (com.tencent.map.geolocation; the served SDK needs a device): a
// location fix, and the error codes a request answers with.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    /** The place's name; empty below TencentLocationRequest.REQUEST_LEVEL_NAME. */
    String getName();

    /** The city; empty below TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA. */
    String getCity();

    /** The places near the fix, nearest first; empty below TencentLocationRequest.REQUEST_LEVEL_POI. */
    List<TencentPoi> getPoiList();
}
