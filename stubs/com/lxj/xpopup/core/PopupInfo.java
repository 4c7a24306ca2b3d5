// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served here): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** A tap on the area around the popup's content dismisses it. */
    public boolean dismissOnTouchOutside = true;
    /** The area around the popup's content is dimmed. */
    public boolean hasShadowBg = true;
    /** The view a PartShadowPopupView opens below. */
    public View atView;
    public XPopupCallback xPopupCallback;
}
