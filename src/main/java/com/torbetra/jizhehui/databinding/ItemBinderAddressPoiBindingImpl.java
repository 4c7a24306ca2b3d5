/*
 * Concrete binding for the point-of-interest item. setData stores the Poi, sets dirty bit 0x1,
 * notifies property id 2 and requests a rebind, and executeBindings later copies the Poi's title
 * and address into the two text views. The constructor maps three slots and calls invalidateAll,
 * whose bit 0x2 makes the first pass write the texts even before any data is set. Flag reads and
 * writes happen under the instance lock, and executeBindings takes and clears the flags together.
 */
package com.torbetra.jizhehui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.lbssearch.httpresponse.Poi;

public class ItemBinderAddressPoiBindingImpl extends ItemBinderAddressPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBinderAddressPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ConstraintLayout, 1 is tvAddress and 2 is tvNickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBinderAddressPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each bound view's tag once the slot lookup has found it.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass writes both texts,
                // as null when no data is set.
                mDirtyFlags = 0x2L;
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
        // variable id 2: data
        if (2 == variableId) {
            setData((Poi) variable);
        }
        else {
            // Only id 2 is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Poi Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps the initial 0x2 if data is set before the first bind, giving 0x3, which
            // still triggers a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData during the pass sets a
        // fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Poi data = mData;
        String dataTitle = null;
        String dataAddress = null;

        // 0x3 joins the data bit and the initial bit; both views depend on the same variable, so
        // one test covers them.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, which clears both views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.address
                    dataAddress = data.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass whenever either bit is set.
            TextViewBindingAdapter.setText(this.tvAddress, dataTitle);
            TextViewBindingAdapter.setText(this.tvNickname, dataAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
