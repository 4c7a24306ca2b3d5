// Stand-in for the Tencent map SupportMapFragment (com.tencent.tencentmap.mapsdk; the served one is a Support Library
// fragment with a native map): an AndroidX fragment showing a plain light-grey area in place of the map, holding one
// TencentMap.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private static final int MAP_PLACEHOLDER_COLOR = 0xFFE8EAED;

    private final TencentMap map = new TencentMap();

    public TencentMap getMap() {
        return map;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(MAP_PLACEHOLDER_COLOR);
        return view;
    }
}
