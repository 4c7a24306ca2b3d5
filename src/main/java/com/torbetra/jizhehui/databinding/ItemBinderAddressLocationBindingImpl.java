/*
 * Concrete binding for the current-location item that keeps the address text and the refresh
 * control in step with the data and click variables. Each setter stores its value, sets its own
 * dirty bit under the lock (click 0x1, data 0x2), notifies observers of the property id and
 * requests a rebind. executeBindings then takes and clears the flags in one locked step and
 * updates only what the taken bits require. Taps on the refresh control go through the single
 * OnClickListener made in the constructor, which calls _internalCallbackOnClick, and that reads
 * mClick at tap time.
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

import com.torbetra.jizhehui.data.AddressLocationItemBinderModel;
import com.torbetra.jizhehui.generated.callback.OnClickListener;
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment;

public class ItemBinderAddressLocationBindingImpl extends ItemBinderAddressLocationBinding implements OnClickListener.Listener {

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
    /**
     * Created once with source id 1 and reused for every bind, so the listener stays the same
     * object while the handler behind it can change.
     */
    private final View.OnClickListener mCallback26;

    public ItemBinderAddressLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 is tvAddress and 2 is tvRefreshLocation, as the casts below
        // read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBinderAddressLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRefreshLocation.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first executeBindings has a listener to install.
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives the first full bind: it passes both the 0x6 test for the
                // address text and the 0x4 test for the listener.
                mDirtyFlags = 0x4L;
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
        // variable ids: 1 = click, 2 = data
        if (1 == variableId) {
            setClick((ChangeAddressFragment.ItemClick) variable);
        }
        else if (2 == variableId) {
            setData((AddressLocationItemBinderModel) variable);
        }
        else {
            // Unknown ids return false and leave both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ChangeAddressFragment.ItemClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps bits already pending: if data (0x2) was set first, this gives 0x3 until the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AddressLocationItemBinderModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the data id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeAddressFragment.ItemClick click = mClick;
        AddressLocationItemBinderModel data = mData;
        String dataAddress = null;

        // 0x6 covers data (0x2) and the initial full bind (0x4). A click change alone skips the
        // text, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataAddress stays null and the address text is cleared.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the full bind, because the listener object never changes. A new
            // click handler needs no reinstall, since the callback reads mClick when tapped.
            this.tvRefreshLocation.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ChangeAddressFragment.ItemClick click = mClick;



        // mClick is copied to a local and tested, so a tap with no handler set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.refreshLocation();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
