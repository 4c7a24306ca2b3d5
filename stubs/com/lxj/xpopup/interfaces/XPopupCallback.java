// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup, not served here): told when a popup is shown and dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Called after the popup has been put on screen. */
    void onShow(BasePopupView popupView);

    /** Called after the popup has left the screen and its own onDismiss() has run. */
    void onDismiss(BasePopupView popupView);
}
