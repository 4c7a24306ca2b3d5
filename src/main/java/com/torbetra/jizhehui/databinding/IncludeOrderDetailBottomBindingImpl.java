/*
 * Drives the order-detail bottom bar from an OrderViewModel and sends its taps to an
 * OrderDetailFragment.ProxyClick, using an OrderInfoModel for one of them. Setters and the eight
 * ObservableField callbacks only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads just the marked viewmodel
 * fields, re-registers watches on them, and writes texts, visibilities and one drawable to the
 * matching views. Seven click listeners with ids 1 to 7 are built in the constructor and attached
 * on the first full pass. Each of them leads to _internalCallbackOnClick, which reads mClick and
 * mData at tap time.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

/**
 * Implements the listener interface so that each per-view OnClickListener can call back into this
 * binding with its own id.
 */
public class IncludeOrderDetailBottomBindingImpl extends IncludeOrderDetailBottomBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView64 needs an id lookup; it lands in slot 9, the last of the ten slots that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView64, 9);
    }
    /**
     * Kept only so that its tag can be cleared; no binding expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener holds a fixed id from 1 to 7, and the id, not the field name, decides which
     * switch case in _internalCallbackOnClick runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    // dirty flags: 0x1-0x80 observable fields, 0x100 data, 0x200 click, 0x400 viewmodel, 0x800 listeners
    private long mDirtyFlags = -1L;

    /**
     * Finds ten views under root (array size 10), with slot 0 becoming mboundView0, and passes the
     * array to the private constructor.
     */
    public IncludeOrderDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch, which matches local ids
        // 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are reset to null once the views are mapped, so they no longer hold the markers
        // used to find them.
        this.clComplain.setTag(null);
        this.imageView27.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditionalOrder.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCreateOrder.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvRefundOrder.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // Has to follow the listener creation: the first executeBindings after this attaches
        // mCallback11 to mCallback17, and they must not be null by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. That one bit is part of every mask in executeBindings (0xcff
     * and each 0xc01 to 0xc80), so the next pass rereads all fields, rewrites all views and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. Since sIncludes is null there are no child bindings to ask,
     * so only this object's flags decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 goes to setData, 1 to setClick and 6 to setViewmodel. Any other
     * id returns false, telling the caller that this layout has no such variable. A wrong object
     * type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torbetra.jizhehui.data.OrderInfoModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x100, notifies property 2 and requests a rebind. No mask in
     * executeBindings includes 0x100, so no view is redrawn from it; the new model is seen only
     * when a tap on tvConfirm reads mData.
     */
    @Override
    public void setData(@Nullable com.torbetra.jizhehui.data.OrderInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200 and property 1. The listeners read mClick on every tap, so a new
     * handler takes effect without any view being rewritten.
     */
    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every field mask, so the next pass rereads all eight fields from the new
     * viewmodel and moves the watches to them. For example 0x400 & 0xc20 is non-zero, so the
     * complaint icon reloads, while 0x400 & 0x800 is 0, so the listeners are left alone.
     */
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local id that was given to updateRegistration. Ids 0 to 7
     * are the eight viewmodel fields in the order executeBindings registers them; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBtnRefundText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBtnConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBtnDeleteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelBtnRefundVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelBtnAdditionalVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelBtnComplainRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelBtnCancelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelBtnRetryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, the id an ObservableField reports when its value is replaced. Then
     * bit 0x1 is set, and true is returned so the base schedules a rebind. The seven handlers
     * below follow the same rule with bits 0x2 to 0x80.
     */
    private boolean onChangeViewmodelBtnRefundText(androidx.databinding.ObservableField<java.lang.String> ViewmodelBtnRefundText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewmodelBtnConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnDeleteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnRefundVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnRefundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnAdditionalVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnAdditionalVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives both the read of the resource id and the drawable load for imageView27.
     */
    private boolean onChangeViewmodelBtnComplainRes(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnComplainRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnCancelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBtnRetryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelBtnRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first. A change that arrives while views are
     * being written therefore sets a fresh bit and causes another pass instead of being lost. Each
     * field is then read only when its own bit, the viewmodel bit 0x400 or the full-rebind bit
     * 0x800 is set, and only the views tied to that field are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnConfirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnComplainRes = null;
        android.graphics.drawable.Drawable MboundView0ContextGetDrawableViewmodelBtnComplainResGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBtnRefundText = null;
        // mViewmodel, mClick and mData are read once into locals, so the whole pass works on one
        // set of objects even if a setter runs meanwhile.
        com.torbetra.jizhehui.viewmodel.state.OrderViewModel viewmodel = mViewmodel;
        int viewmodelBtnDeleteVisibleGet = 0;
        int viewmodelBtnRefundVisibleGet = 0;
        java.lang.String viewmodelBtnRefundTextGet = null;
        int viewmodelBtnRetryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnCancelVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnRetryVisible = null;
        com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnAdditionalVisible = null;
        int viewmodelBtnCancelVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBtnConfirmText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnRefundVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelBtnDeleteVisible = null;
        int viewmodelBtnAdditionalVisibleGet = 0;
        com.torbetra.jizhehui.data.OrderInfoModel data = mData;
        int viewmodelBtnComplainResGet = 0;

        // 0xcff is 0x800 | 0x400 | 0xff, so the read phase is skipped when only the data bit
        // (0x100) or the click bit (0x200) is set.
        if ((dirtyFlags & 0xcffL) != 0) {


            // Example: a change of btnRefundText alone leaves the flags at 0x1. 0x1 & 0xc01 is
            // non-zero while every other field test gives 0, so only tvRefundOrder's text is
            // rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRefundText
                        viewmodelBtnRefundText = viewmodel.getBtnRefundText();
                    }
                    // Runs even when the viewmodel is null. A null field drops the old watch on
                    // local id 0; otherwise the current field is watched, so its later set calls
                    // reach onFieldChange.
                    updateRegistration(0, viewmodelBtnRefundText);


                    if (viewmodelBtnRefundText != null) {
                        // read viewmodel.btnRefundText.get()
                        viewmodelBtnRefundTextGet = viewmodelBtnRefundText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnConfirmText
                        viewmodelBtnConfirmText = viewmodel.getBtnConfirmText();
                    }
                    updateRegistration(1, viewmodelBtnConfirmText);


                    if (viewmodelBtnConfirmText != null) {
                        // read viewmodel.btnConfirmText.get()
                        viewmodelBtnConfirmTextGet = viewmodelBtnConfirmText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnDeleteVisible
                        viewmodelBtnDeleteVisible = viewmodel.getBtnDeleteVisible();
                    }
                    updateRegistration(2, viewmodelBtnDeleteVisible);


                    // If the viewmodel, the field or its value is null, the result stays 0, which
                    // is View.VISIBLE, so tvDeleteOrder is then shown. The other visibility reads
                    // behave the same way.
                    if (viewmodelBtnDeleteVisible != null) {
                        // read viewmodel.btnDeleteVisible.get()
                        viewmodelBtnDeleteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnDeleteVisible.get());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRefundVisible
                        viewmodelBtnRefundVisible = viewmodel.getBtnRefundVisible();
                    }
                    updateRegistration(3, viewmodelBtnRefundVisible);


                    if (viewmodelBtnRefundVisible != null) {
                        // read viewmodel.btnRefundVisible.get()
                        viewmodelBtnRefundVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnRefundVisible.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnAdditionalVisible
                        viewmodelBtnAdditionalVisible = viewmodel.getBtnAdditionalVisible();
                    }
                    updateRegistration(4, viewmodelBtnAdditionalVisible);


                    if (viewmodelBtnAdditionalVisible != null) {
                        // read viewmodel.btnAdditionalVisible.get()
                        viewmodelBtnAdditionalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnAdditionalVisible.get());
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnComplainRes
                        viewmodelBtnComplainRes = viewmodel.getBtnComplainRes();
                    }
                    updateRegistration(5, viewmodelBtnComplainRes);


                    // The unboxed resource id is resolved with the root view's context during the
                    // read phase, and the drawable is applied to imageView27 further down.
                    if (viewmodelBtnComplainRes != null) {
                        // read viewmodel.btnComplainRes.get()
                        viewmodelBtnComplainResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnComplainRes.get());
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodel.btnComplainRes.get())
                    MboundView0ContextGetDrawableViewmodelBtnComplainResGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewmodelBtnComplainResGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnCancelVisible
                        viewmodelBtnCancelVisible = viewmodel.getBtnCancelVisible();
                    }
                    updateRegistration(6, viewmodelBtnCancelVisible);


                    if (viewmodelBtnCancelVisible != null) {
                        // read viewmodel.btnCancelVisible.get()
                        viewmodelBtnCancelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnCancelVisible.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.btnRetryVisible
                        viewmodelBtnRetryVisible = viewmodel.getBtnRetryVisible();
                    }
                    updateRegistration(7, viewmodelBtnRetryVisible);


                    if (viewmodelBtnRetryVisible != null) {
                        // read viewmodel.btnRetryVisible.get()
                        viewmodelBtnRetryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelBtnRetryVisible.get());
                    }
            }
        }
        // Only a full invalidation attaches the listeners: complaint area id 1, confirm 2,
        // additional order 3, refund 4, cancel 5, delete 6, create order 7. The listener objects
        // never change, so later passes skip this.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clComplain.setOnClickListener(mCallback11);
            this.tvAdditionalOrder.setOnClickListener(mCallback13);
            this.tvCancelOrder.setOnClickListener(mCallback15);
            this.tvConfirm.setOnClickListener(mCallback12);
            this.tvCreateOrder.setOnClickListener(mCallback17);
            this.tvDeleteOrder.setOnClickListener(mCallback16);
            this.tvRefundOrder.setOnClickListener(mCallback14);
        }
        // Each write reuses the mask of its read block, so a view is written only in a pass where
        // its value was freshly read.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView27, MboundView0ContextGetDrawableViewmodelBtnComplainResGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvAdditionalOrder.setVisibility(viewmodelBtnAdditionalVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tvCancelOrder.setVisibility(viewmodelBtnCancelVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewmodelBtnConfirmTextGet);
        }
        // tvCreateOrder's visibility follows btnRetryVisible, local id 7.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.tvCreateOrder.setVisibility(viewmodelBtnRetryVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tvDeleteOrder.setVisibility(viewmodelBtnDeleteVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvRefundOrder.setVisibility(viewmodelBtnRefundVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrder, viewmodelBtnRefundTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives taps from the seven listeners by id and passes an action code to
        // mClick.orderAction. A case does nothing when mClick is null.
        switch(sourceId) {
            // Complaint area, listener id 1, sends -4.
            case 1: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-4);
                }
                break;
            }
            // Confirm button, id 2: needs mClick, mData and data.getOrder() all non-null,
            // otherwise the tap is ignored. The order status is read at tap time, so it follows
            // the latest setData even though no view was rewritten for it.
            case 2: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null && data != null
                boolean clickJavaLangObjectNullDataJavaLangObjectNull = false;
                // data.order
                com.torbetra.jizhehui.data.Order dataOrder = null;
                // data
                com.torbetra.jizhehui.data.OrderInfoModel data = mData;
                // data.order != null
                boolean dataOrderJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                dataJavaLangObjectNull = (data) != (null);
                clickJavaLangObjectNullDataJavaLangObjectNull = (clickJavaLangObjectNull) && (dataJavaLangObjectNull);
                if (clickJavaLangObjectNullDataJavaLangObjectNull) {


                    // data.order
                    dataOrder = data.getOrder();

                    dataOrderJavaLangObjectNull = (dataOrder) != (null);
                    if (dataOrderJavaLangObjectNull) {


                        click.orderAction(dataOrder.getOrderStatus());
                    }
                }
                break;
            }
            // Additional-order button, id 3, sends -3.
            case 3: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-3);
                }
                break;
            }
            // Refund button, id 4, sends -5.
            case 4: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-5);
                }
                break;
            }
            // Cancel button, id 5, sends -1.
            case 5: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-1);
                }
                break;
            }
            // Delete button, id 6, sends -2.
            case 6: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-2);
                }
                break;
            }
            // Create-order button, id 7, sends -6.
            case 7: {
                // localize variables for thread safety
                // click
                com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.orderAction(-6);
                }
                break;
            }
        }
    }
}
