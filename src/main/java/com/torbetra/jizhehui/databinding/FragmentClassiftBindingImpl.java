/*
 * Concrete binding for the classify layout. The constructor resolves eight views into an
 * index-addressed array and clears their tags. It then creates two click listeners that route back
 * into _internalCallbackOnClick with ids 1 and 2. State changes set bits in mDirtyFlags under the
 * object's lock and request a rebind; executeBindings later takes and clears those bits and, on a
 * full invalidation, attaches the listeners. Clicks read mClick at the moment they happen, so
 * replacing the handler takes effect without re-attaching listeners.
 */
package com.torbetra.jizhehui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbetra.jizhehui.R;

public class FragmentClassiftBindingImpl extends FragmentClassiftBinding implements com.torbetra.jizhehui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; for example R.id.clData lands in
        // slot 5, which the constructor casts to ConstraintLayout. Slots 0 to 2 are filled from
        // tagged views instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.tvWord, 4);
        sViewsWithIds.put(R.id.clData, 5);
        sViewsWithIds.put(R.id.rvParent, 6);
        sViewsWithIds.put(R.id.rvChild, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentClassiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: three tagged views in slots 0 to 2, plus the five ids
        // registered above in slots 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentClassiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torbetra.jizhehui.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with bit 0x4 alone, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; the plain assignment also drops any other pending
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment.ProxyClick) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.torbetra.jizhehui.viewmodel.state.ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed. executeBindings does not act on it
            // alone, because the callbacks read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.torbetra.jizhehui.viewmodel.state.ClassifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment.ProxyClick click = mClick;
        // Listeners are set only on a full invalidation; a later setClick sets only 0x1 and leaves
        // the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMessage.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull1 = false;



        // sourceId matches the id each listener got in the constructor: 1 for the inner
        // RelativeLayout (mboundView1), 2 for ivMessage.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                // A null handler turns the click into a no-op instead of throwing.
                if (clickJavaLangObjectNull1) {

                    click.search();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
