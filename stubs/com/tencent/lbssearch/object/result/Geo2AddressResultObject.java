// Stand-in for the Tencent search Geo2AddressResultObject (com.tencent.lbssearch, not usable here): the answer to a
// reverse-geocoding search.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        /** The places near the point, nearest first (empty unless the search asked for POIs). */
        public List<Poi> pois;
    }
}
