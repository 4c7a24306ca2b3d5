/*
 * Binds a store-info model to three text views inside a scrolling layout. setModel sets a dirty
 * bit and requests a rebind, and executeBindings later copies the model's business name,
 * introduction and licence into the views. mDirtyFlags, read and written while holding the
 * binding's lock, records what must be refreshed: 0x1 means the model changed and 0x2 means
 * refresh everything. The constructor maps the view tree into nine slots and ends with
 * invalidateAll, so the first pass writes every text.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbetra.jizhehui.R;

public class FragmentStoreAboutBindingImpl extends FragmentStoreAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views referenced purely by id are listed here, in slots 4 to 8. Slot 0 is the root
        // and slots 1 to 3 are the three text views that receive model text, which gives the
        // nine-slot array.
        sViewsWithIds.put(R.id.view18, 4);
        sViewsWithIds.put(R.id.imageView13, 5);
        sViewsWithIds.put(R.id.view17, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.rvPictures, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStoreAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the root; the private constructor casts each
        // slot to a fixed view type, so slot numbers here and in the super call must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root is kept here rather than in the base class because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags on these views only served to locate them during mapping, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.tvBusinessLicence.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvIntroduce.setTag(null);
        setRootTag(root);
        // Runs a full pass even before any model is set, so the three texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which is harmless because
                // executeBindings tests the mask 0x3 that covers both bits.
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
        // Only variable id 3, the model, belongs to this layout; any other id returns false so the
        // caller can tell it was not taken.
        boolean variableSet = true;
        // 3: model
        if (3 == variableId) {
            setModel((com.torbetra.jizhehui.data.StoreInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torbetra.jizhehui.data.StoreInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit. notifyPropertyChanged(3) tells observers of
            // this binding that the model changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setModel arriving mid-pass sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBusinessName = null;
        java.lang.String modelIntroduce = null;
        com.torbetra.jizhehui.data.StoreInfoModel model = mModel;
        java.lang.String modelBusinessLicence = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // getters run. With a null model the locals stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.businessName
                        modelBusinessName = model.getBusinessName();
                        // read model.introduce
                        modelIntroduce = model.getIntroduce();
                        // read model.businessLicence
                        modelBusinessLicence = model.getBusinessLicence();
                    }
        }
        // The writes use the same mask as the reads, so a view is only overwritten when its value
        // was actually re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessLicence, modelBusinessLicence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, modelBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, modelIntroduce);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
