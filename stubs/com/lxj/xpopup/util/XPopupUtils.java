// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served here): only the screen height the app's popups size themselves by.
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** Height of the screen in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
