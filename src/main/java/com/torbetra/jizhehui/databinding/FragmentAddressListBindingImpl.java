/*
 * Binds the address-list fragment layout: a root LinearLayout holding an included title bar, an
 * included recycler-view block and a confirm TextView whose taps go to the fragment's ProxyClick.
 * The constructor maps the inflated view tree into a four-slot array, makes the two included
 * bindings children and creates one click callback, then calls invalidateAll so the first
 * executeBindings pass attaches that callback. mDirtyFlags, guarded by synchronizing on this,
 * records which inputs changed. executeBindings snapshots and clears those flags before touching
 * views. Lifecycle owner changes, invalidation and pending checks are passed on to both included
 * bindings.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes include_title into array index 2 and include_recyclerview into index 3; the
     * size of 4 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title", "include_recyclerview"},
            new int[] {2, 3},
            new int[] {com.torbetra.jizhehui.R.layout.include_title, com.torbetra.jizhehui.R.layout.include_recyclerview});
        // Null means no view of this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root LinearLayout, 1 tvConfirm, 2 the title include
        // and 3 the recycler-view include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 watches includRecyclerview and id 1 watches
        // includTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding) bindings[3]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes the included bindings children of this one, so their rebinding is driven from
        // here.
        setContainedBinding(this.includRecyclerview);
        setContainedBinding(this.includTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped into the
        // array.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it replaces any narrower bits rather than being
                // ORed in, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        includTitle.invalidateAll();
        includRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        if (includRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id leaves state untouched and returns
        // false.
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.address.AddressListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.address.AddressListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 marks the handler as changed, but executeBindings never tests this bit, because
            // the listener reads mClick only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
        includRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludRecyclerview((com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludRecyclerview(com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding IncludRecyclerview, int fieldId) {
        // Only field id 0 reported by the included binding marks it dirty; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.address.AddressListFragment.ProxyClick click = mClick;

        // The listener is attached only on a full rebind, for example in the pass that follows the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback31);
        }
        // Both included bindings run after this layout's own views on every pass, whatever the
        // flags.
        executeBindingsOn(includTitle);
        executeBindingsOn(includRecyclerview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torbetra.jizhehui.ui.fragment.address.AddressListFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When no handler has been set, the tap on tvConfirm is ignored; otherwise it calls create
        // on the handler read just above.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.create();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includRecyclerview
        flag 1 (0x2L): includTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
