/*
 * Concrete binding for fragment_feedback_success, whose only dynamic part is the include_title
 * binding. The constructor maps the root LinearLayout and the include into two slots, links the
 * include as a contained binding, tags the root and invalidates everything. From then on, include
 * changes set bit 0x1 and invalidateAll sets 0x2. hasPendingBindings checks both this binding and
 * the include, and executeBindings clears the bits before running the include's pending bindings.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no variables. The only thing observed is the title include.
 */
public class FragmentFeedbackSuccessBindingImpl extends FragmentFeedbackSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 is the title include inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Slot 0 names the parent view holding the include. The int arrays give the include's slot
        // and layout, and must stay the same length as the tag array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.torbetra.jizhehui.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedbackSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title include, id 0.
        super(bindingComponent, root, 1
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[1]
            );
        // Links the include to this binding so that its rebind requests go up to this one and its
        // work runs within this binding's pass.
        setContainedBinding(this.includTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones value left by the field initializer.
                mDirtyFlags = 0x2L;
        }
        // The include is refreshed as well, so a full invalidation also covers the title's views.
        includTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id is not tracked here, so the change is
                // ignored.
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludTitle(com.torbetra.jizhehui.databinding.IncludeTitleBinding IncludTitle, int fieldId) {
        // fieldId 0 means every property of the include changed, and returning true lets the base
        // class request a rebind; for example, with 0x2 already set, the flags become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on the flags; a pass clears them and binds the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
