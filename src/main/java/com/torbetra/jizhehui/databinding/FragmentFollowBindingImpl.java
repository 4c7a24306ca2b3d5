/*
 * Concrete binding for fragment_follow. mapBindings fills four slots: the root LinearLayout, the
 * title include, the indicator and the pager. The constructor hands the last three to the
 * superclass, clears the root's tag, links the include as a contained binding, tags the root and
 * invalidates everything. Afterwards, include updates set flag 0x1 through onFieldChange and
 * invalidateAll sets 0x2. executeBindings zeroes the flags and runs the include's pending
 * bindings.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

/**
 * Binds fragment_follow. Its only dynamic part is the included title layout, so binding here means
 * passing work on to includTitle.
 */
public class FragmentFollowBindingImpl extends FragmentFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds include_title in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Slots 2 and 3 come after the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by these ids land at the given slots. The slots must match the casts of
        // bindings[2] and bindings[3] and stay below the count of 4.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, include, indicator, viewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked field, local id 0, which is the included binding.
        super(bindingComponent, root, 1
            , (com.torbetra.jizhehui.databinding.IncludeTitleBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes includTitle send its rebind requests to this binding, so one pass here covers the
        // include.
        setContainedBinding(this.includTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones value the field initializer
                // left.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too means its views are rebound on the next pass.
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
        // The include's pending work counts here, since it only runs inside this binding's
        // executeBindings.
        if (includTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData observation and deferred rebinds in the
        // title follow the same lifecycle.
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
        // fieldId 0 means every property of the include changed, so the bit is set, and returning
        // true lets the base class request a rebind; with 0x2 pending, the flags become 0x3 until
        // executeBindings clears them.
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
