/*
 * A state list drawable that also keeps the drawable added for the state set holding only 0.
 */
package com.torbetra.lib_base.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class ProxyDrawable extends StateListDrawable {
    private Drawable originDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        // A later matching addState replaces the kept drawable; until one is added,
        // getOriginDrawable returns null.
        if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
            originDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }

    Drawable getOriginDrawable() {
        return originDrawable;
    }
}
