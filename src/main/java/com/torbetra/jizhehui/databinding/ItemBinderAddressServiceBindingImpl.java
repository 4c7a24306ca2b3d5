/*
 * Turns an AddressModel into the two item texts and writes them to the views in a deferred pass.
 * setData and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, when either bit is set, reads the model
 * and sets both texts. The constructor maps the three views and invalidates once, so the first
 * pass runs before any model is set. Changes made inside an AddressModel after setData are not
 * watched; they show only after another setData or invalidateAll.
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

import com.torbetra.jizhehui.data.AddressModel;

/**
 * tvAddress shows content + name + ' ' + number and tvNickname shows contactName + ' ' +
 * contactNumber of the bound AddressModel, the same texts as a row of the address list.
 */
public class ItemBinderAddressServiceBindingImpl extends ItemBinderAddressServiceBinding  {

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

    public ItemBinderAddressServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvAddress at 1 and tvNickname at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBinderAddressServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags these views carry once they have been mapped into slots.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs with whatever mData holds at that
        // moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 on its own is enough for executeBindings
                // to refresh both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll call until executeBindings has taken the flags.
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
            // A value that is not an AddressModel fails this cast with ClassCastException. Any
            // other id returns false and stores nothing.
            setData((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressModel Data) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts for data, so observers of the data property are
        // notified.
        notifyPropertyChanged(2);
        // This only schedules executeBindings; right after the call the views still show the old
        // texts.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData during this pass
            // sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressModel data = mData;
        String dataContent = null;
        String dataName = null;
        String dataNumber = null;
        String dataContactName = null;
        String dataContactNumber = null;
        String dataContentDataNameDataNumber = null;
        String dataContactNameDataContactNumber = null;

        // 0x3 is data (0x1) or null (0x2). Either one refreshes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.name
                    dataName = data.getName();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.contactName
                    dataContactName = data.getContactName();
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                }


                // data.content + data.name + ' ' + data.number
                dataContentDataNameDataNumber = ((dataContent) + (dataName)) + (" ") + (dataNumber);
                // data.contactName + ' ' + data.contactNumber
                dataContactNameDataContactNumber = (dataContactName) + (" ") + (dataContactNumber);
        }
        // Example: content "Road 1", name "Ann", number "5", contactName "Bo" and contactNumber
        // "6" give tvAddress "Road 1Ann 5" and tvNickname "Bo 6". Content and name are joined with
        // no space.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataContentDataNameDataNumber);
            TextViewBindingAdapter.setText(this.tvNickname, dataContactNameDataContactNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
