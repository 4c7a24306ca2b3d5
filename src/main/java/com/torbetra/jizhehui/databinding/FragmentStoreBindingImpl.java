/*
 * Drives the store page. Three string observables on the view model feed the store name, follow
 * text and service time, and three click listeners route taps on back, share and follow to the
 * click proxy. Setting a variable or a change in an observed field sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears the bits, re-reads only
 * the affected observables, moves observer registrations to the current ones, and writes the
 * texts. Bit 0x20 means refresh everything; it is set by invalidateAll, including from the
 * constructor, and is the only bit that attaches the listeners.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

/**
 * Implementing Listener lets each OnClickListener built with a source id call back into
 * _internalCallbackOnClick.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views referenced only by id fill slots 6 to 9. Slots 0 to 5 are the root, back
        // container, share, name, service time and follow views, in the order the constructor
        // casts them.
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }
    /**
     * The source ids are 1 for back (mCallback21), 2 for share (mCallback22) and 3 for follow
     * (mCallback23). Each id selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the storeName, focusString and serviceTime slots 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.clContent.setTag(null);
        this.rlBack.setTag(null);
        this.tvFocus.setTag(null);
        this.tvShare.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreServiceTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which is harmless because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: click, 6: viewmodel
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because the listeners read mClick at
            // tap time and no view has to change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.StoreViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // observables and moves the registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1 and 2 map to dirty bits
        // 0x1, 0x2 and 0x4.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelStoreName((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        case 1 :
            return onChangeViewmodelFocusString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelServiceTime((com.torbetra.lib_base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStoreName(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelStoreName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField sends from set. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFocusString(androidx.databinding.ObservableField<java.lang.String> ViewmodelFocusString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceTime(com.torbetra.lib_base.callback.databind.StringObservableField ViewmodelServiceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick click = mClick;
        com.torbetra.jizhehui.viewmodel.state.StoreViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStoreNameGet = null;
        java.lang.String viewmodelFocusStringGet = null;
        java.lang.String viewmodelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFocusString = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelServiceTime = null;
        com.torbetra.lib_base.callback.databind.StringObservableField viewmodelStoreName = null;

        // 0x37 is the union of the bits that any text depends on; the click bit 0x8 alone skips
        // all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after storeName.set the flags are 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x32
            // and 0x1 & 0x34 are zero, so only the name is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storeName
                        viewmodelStoreName = viewmodel.getStoreName();
                    }
                    // updateRegistration also runs with a null observable, which drops the
                    // listener on a previous view model's field so its later changes stop
                    // triggering rebinds.
                    updateRegistration(0, viewmodelStoreName);


                    if (viewmodelStoreName != null) {
                        // read viewmodel.storeName.get()
                        viewmodelStoreNameGet = viewmodelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.focusString
                        viewmodelFocusString = viewmodel.getFocusString();
                    }
                    // Same pattern as the store name, with slot 1 and dirty bit 0x2.
                    updateRegistration(1, viewmodelFocusString);


                    if (viewmodelFocusString != null) {
                        // read viewmodel.focusString.get()
                        viewmodelFocusStringGet = viewmodelFocusString.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceTime
                        viewmodelServiceTime = viewmodel.getServiceTime();
                    }
                    // Same pattern, with slot 2 and dirty bit 0x4.
                    updateRegistration(2, viewmodelServiceTime);


                    if (viewmodelServiceTime != null) {
                        // read viewmodel.serviceTime.get()
                        viewmodelServiceTimeGet = viewmodelServiceTime.get();
                    }
            }
        }
        // The listeners are attached only on a full refresh, because they are fixed objects that
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlBack.setOnClickListener(mCallback21);
            this.tvFocus.setOnClickListener(mCallback23);
            this.tvShare.setOnClickListener(mCallback22);
        }
        // Each write is gated by the same mask as its read; without the gate, the null default of
        // an unread value would blank the view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, viewmodelFocusStringGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreServiceTime, viewmodelServiceTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied into a local before the null check, so a concurrent setClick(null)
        // cannot slip in between the check and the call. A tap with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torbetra.jizhehui.ui.fragment.store.StoreFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.focus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.storeName
        flag 1 (0x2L): viewmodel.focusString
        flag 2 (0x4L): viewmodel.serviceTime
        flag 3 (0x8L): click
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
