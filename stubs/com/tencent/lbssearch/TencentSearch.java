// Stand-in for TencentSearch (com.tencent.lbssearch; the served one asks a remote server): geo2address answers, on the
// main thread, with the places from the data file pois.json that lie within the asked radius of the point and match
// the asked categories, nearest first.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored, and no key or network is needed, unlike the real TencentSearch,
     * which sends the search to Tencent's remote service.
     */
    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param,
                            HttpResponseListener<? super Geo2AddressResultObject> listener) {
        Geo2AddressResultObject result;
        try {
            // The search, including the first read of pois.json, runs on the calling thread. Only
            // the answer is posted to the main thread, whereas the real search does its network
            // work in the background.
            result = search(param);
        } catch (IOException e) {
            mainHandler.post(() -> listener.onFailure(-1, e.getMessage(), e));
            return;
        }
        // The status code is fixed at 200 on success and at -1 on failure. The served class
        // reports the code the remote request produced.
        mainHandler.post(() -> listener.onSuccess(200, result));
    }

    private static Geo2AddressResultObject search(Geo2AddressParam param) throws IOException {
        LatLng point = param.getLocation();
        List<Poi> pois = new ArrayList<>();
        if (param.isGetPoi()) {
            Geo2AddressParam.PoiOptions options = param.getPoiOptions();
            List<String> words = new ArrayList<>();
            for (String word : options.getCategorys().split(",")) {
                if (!word.trim().isEmpty()) {
                    words.add(word.trim());
                }
            }
            for (StubPoiData.Place place : StubPoiData.all()) {
                double distance = StubPoiData.distance(point.latitude, point.longitude, place.lat, place.lng);
                if (distance > options.getRadius() || !matches(place, words)) {
                    continue;
                }
                Poi poi = new Poi();
                poi.title = place.title;
                poi.address = place.address;
                poi.latLng = new LatLng(place.lat, place.lng);
                poi._distance = (float) distance;
                pois.add(poi);
            }
            pois.sort(Comparator.comparingDouble(p -> p._distance));
        }
        Geo2AddressResultObject object = new Geo2AddressResultObject();
        object.result = new Geo2AddressResultObject.ReverseAddressResult();
        object.result.pois = pois;
        return object;
    }

    private static boolean matches(StubPoiData.Place place, List<String> words) {
        if (words.isEmpty()) {
            return true;
        }
        for (String word : words) {
            if (place.category.contains(word) || place.title.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
