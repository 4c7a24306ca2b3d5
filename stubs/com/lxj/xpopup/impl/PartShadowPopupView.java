// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served here): a popup that opens right below the
// Builder's atView; only the part of the screen below that view is covered (and dimmed), so the views above stay usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getPopupContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onPlaceInHost(ViewGroup host, FrameLayout.LayoutParams params) {
        View atView = popupInfo.atView;
        int[] atLocation = new int[2];
        int[] hostLocation = new int[2];
        atView.getLocationInWindow(atLocation);
        host.getLocationInWindow(hostLocation);
        params.topMargin = atLocation[1] + atView.getHeight() - hostLocation[1];
    }
}
