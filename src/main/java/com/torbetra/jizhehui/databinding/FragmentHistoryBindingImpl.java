/*
 * Binding for a screen whose root LinearLayout holds two includes, a title bar and a list area,
 * and binds no variables of its own. mapBindings fills three slots, and both includes are
 * registered as contained bindings, so a change in either sets a dirty flag here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to both includes, so they
 * rebind together with the host.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: root slot 0 includes include_title in slot 1 and include_recyclerview
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_title", "include_recyclerview"},
            new int[] {1, 2},
            new int[] {com.torbetra.jizhehui.R.layout.include_title,
                com.torbetra.jizhehui.R.layout.include_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is includRecyclerview, 1 is includTitle, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[1]
            );
        setContainedBinding(this.includRecyclerview);
        setContainedBinding(this.includTitle);
        // The root is kept only as a field here; the parent class receives just the two includes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones value with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind; 0x1 and 0x2 are set by the two includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so the whole screen rebinds.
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
        // Pending work in either include counts as pending here.
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        if (includRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
        includRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets flag 0x1, field 1 sets 0x2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludRecyclerview((com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludRecyclerview(com.torbetra.jizhehui.databinding.IncludeRecyclerviewBinding IncludRecyclerview, int fieldId) {
        switch (fieldId) {
            // Field id 0 is BR._all, the whole include.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before binding, so a change during the pass marks the binding
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Title first, then list, each bound within this pass.
        executeBindingsOn(includTitle);
        executeBindingsOn(includRecyclerview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
