// Stand-in for the Tencent search Poi (com.tencent.lbssearch, not usable here): one place found near the searched point.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String title;
    public String address;
    public LatLng latLng;
    /** Distance from the searched point, in metres. */
    public float _distance;
}
