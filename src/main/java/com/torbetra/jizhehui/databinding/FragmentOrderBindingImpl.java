/*
 * Concrete binding for fragment_order that declares no variables and only drives the included
 * title binding. mapBindings fills a 5-slot array: slot 0 is the root, slot 1 is the include, and
 * slots 2 to 4 are the id-mapped views. The invalidateAll, hasPendingBindings and
 * setLifecycleOwner calls are forwarded to includTitle. executeBindings only clears this binding's
 * flags and runs the included binding's pending work.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 5 slots. The view in slot 0 contains one
        // include_title layout, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: registration id 0, which is includTitle as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includTitle as contained in this binding, so the child is bound as part of
        // this binding's passes.
        setContainedBinding(this.includTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated along with this binding, so the first pass also fully rebinds
        // the title.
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
        // Reports pending work if either this binding or the included title has unbound changes.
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
        // Passes the same lifecycle owner to the child, so the child's lifecycle-aware bindings
        // follow the fragment.
        includTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludTitle((com.torbetra.jizhehui.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludTitle(IncludeTitleBinding IncludTitle, int fieldId) {
        // Field id 0 marks bit 0x1, but executeBindings clears the flags without testing any bit.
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
        // No expressions depend on the flags, so they are cleared without being read; the only
        // remaining work is the child's binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
